/*
 * Renders a two-column grid of account settings tiles and two dialogs. The tiles come from a fixed
 * remembered list, and clicking one runs its optional action. Only the cache and delete tiles have
 * an action, and each of those sets a boolean state that shows its dialog. Confirming the cache
 * dialog launches AccountStore.clearIptvCache in this composition's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import kotlinx.coroutines.launch
import androidx.tv.material3.MaterialTheme
import androidx.compose.runtime.currentComposer

/**
 * Takes no parameters and creates and remembers all the state it uses, so both dialogs start
 * closed each time it enters composition.
 */
@Composable

fun AccountsSection(

) {

    val context = LocalContext.current

    // Start padding of the shared child padding; it insets the grid and, halved with a 32dp floor,
    // pads each tile.
    val importantHorizontalPadding = rememberChildPadding().start

    // Tied to this composition, so a cache clear launched from it is cancelled if the section
    // leaves composition.
    val scope = rememberCoroutineScope()



    // Set true by the Delete account tile and back to false by the delete dialog's dismiss
    // callback; passed to that dialog as its open flag.
    val deleteAccount = remember { mutableStateOf(false) }

    val clearCacheData = remember { mutableStateOf(false) }

    val firstItemFocusRequester = remember { FocusRequester() }

    // Remembered so one store instance serves every recomposition, which also keeps the remembered
    // clear action keyed on it unchanged.
    val accountStore = remember { AccountStore(context) }



    // Built once, with actions that capture the remembered state objects, so they stay valid
    // across recompositions. Titles double as grid keys and must stay unique, since a lazy grid
    // rejects duplicate keys.
    val accountsList = remember {

        listOf(

            AccountItem(title = "Switch accounts", subtitle = "user@mail.example"),

            AccountItem(title = "Log out", subtitle = "user@mail.example"),

            AccountItem(title = "Change password", subtitle = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"),

            AccountItem(title = "Add new account"),

            AccountItem(title = "View subscriptions"),

            AccountItem(

                title = "Clear IPTV Cache",

                subtitle = "Clear all cached categories and streams",

                action = { clearCacheData.value = true }

            ),

            AccountItem(

                title = "Delete account",

                action = { deleteAccount.value = true }

            ),

        )

    }

    val dialogWidth = 428.dp

    // With two fixed columns, the seven tiles fill three full rows and one half row.
    LazyVerticalGrid(

        columns = GridCells.Fixed(2),

        modifier = Modifier

            .fillMaxSize()

            .padding(horizontal = importantHorizontalPadding)

    ) {

        itemsIndexed(

            items = accountsList,

            key = { _, item -> item.title }

        ) { index, item ->

            val focusModifier = if (index == 0) {

                // Only the first tile carries the focus requester, so a requestFocus call on it
                // lands on Switch accounts.
                Modifier.focusRequester(firstItemFocusRequester)

            } else {

                Modifier

            }



            // Tiles whose action is null still take focus and clicks, but a click does nothing.
            Surface(

                onClick = { item.action?.invoke() },

                shape = ClickableSurfaceDefaults.shape(AppTheme.shape.component),

                colors = ClickableSurfaceDefaults.colors(

                    focusedContainerColor = MaterialTheme.colorScheme.inverseSurface,

                    contentColor = MaterialTheme.colorScheme.onSurface,

                ),

                modifier = focusModifier

            ) {

                // Example: a start padding of 58dp halves to 29dp and is raised to 32dp, while
                // 80dp gives 40dp.
                Box(

                    contentAlignment = Alignment.CenterStart,

                    modifier = Modifier

                        .padding(

                            horizontal = max(32.dp, importantHorizontalPadding / 2),

                            vertical = 24.dp,

                        )

                ) {

                    // Text is held to three quarters of the tile width, leaving the right quarter
                    // empty.
                    Column(

                        modifier = Modifier.fillMaxWidth(0.75f),

                        verticalArrangement = Arrangement.spacedBy(6.dp),

                        content = {

                            Text(

                                text = item.title,

                                style = TextStyle(

                                    fontFamily = AppTheme.typography.primaryFontFamily,

                                    fontWeight = FontWeight.Bold,

                                    fontSize = 22.sp,

                                    color = LocalContentColor.current

                                )

                            )

                            item.subtitle?.let { subtitle ->

                                Text(

                                    text = subtitle,

                                    style = TextStyle(

                                        fontFamily = AppTheme.typography.secondaryFontFamily,

                                        fontWeight = FontWeight.Normal,

                                        fontSize = 14.sp,

                                        color = LocalContentColor.current.copy(alpha = 0.7f)

                                    )

                                )

                            }

                        }

                    )

                }

            }

        }

    }



    // Always composed. Visibility is driven only by open, unlike the cache dialog, which is added
    // and removed.
    // The dialog is the decompiled AccountsSectionDeleteDialogKt, called in its compiled form.
    AccountsSectionDeleteDialogKt.AccountsSectionDeleteDialog(

        Modifier.width(dialogWidth),

        { deleteAccount.value = false },

        deleteAccount.value, currentComposer, 0

    )



    if (clearCacheData.value) {
        // Keyed on scope and accountStore, so the lambda is rebuilt only when one of them changes;
        // the clear itself runs in a launched coroutine rather than during composition.
        val onClearCache = remember<() -> Unit>(scope, accountStore) {
            { scope.launch { accountStore.clearIptvCache() } }
        }

        // open is always true here because this call sits inside the clearCacheData check;
        // dismissing sets the flag false and removes the dialog from composition.
        ConfirmationDialog(
            open = clearCacheData.value,
            onDismiss = { clearCacheData.value = false },
            onConfirm = onClearCache,
            modifier = Modifier.width(dialogWidth),
        )
    }

}
