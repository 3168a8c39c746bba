/*
 * Draws the sync-schedule choice as a column of five TV list items: manual, daily, every 2 days,
 * every 4 days and weekly. Each item is marked selected when it equals the given mode and reports
 * its own mode when clicked. Selection lives with the caller: a click only calls onModeChange, so
 * the highlight moves once the caller passes the new mode back in. SyncScheduleDialogBody puts
 * this list inside a StandardDialog as its supporting text, and the item texts come from lambdas
 * held in a private object.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults

@Composable
fun SyncScheduleDialogContent(mode: SyncMode, onModeChange: (SyncMode) -> Unit) {
    // Fills the dialog's width with 8 dp of inset on every side, with items stacked from the top
    // and aligned to the start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val itemShape = AppShapes.rounded

        // Unfocused items sit on the surface colour at 4 dp elevation. Focus uses the accent pair
        // and the selected item uses the secondary accent pair, so the current mode stays distinct
        // from the focused row.
        val manualColors = ListItemDefaults.colors(
            containerColor = AppTheme.colorScheme.surfaceAtElevation(4.dp),
            contentColor = AppTheme.colorScheme.contentColor,
            focusedContainerColor = AppTheme.colorScheme.accentColor,
            focusedContentColor = AppTheme.colorScheme.onAccentColor,
            selectedContainerColor = AppTheme.colorScheme.secondaryAccentColor,
            selectedContentColor = AppTheme.colorScheme.onSecondaryAccentColor
        )
        val manualShape = ListItemDefaults.shape(itemShape)
        // Exactly one of the five equality checks holds for any of these five modes. A mode
        // outside them would leave no item selected.
        ListItem(
            selected = mode == SyncMode.MANUAL,
            onClick = { onModeChange(SyncMode.MANUAL) },
            headlineContent = SyncScheduleDialogSingletons.manualTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.manualTrailing,
            shape = manualShape,
            colors = manualColors
        )

        // Each item builds its own copy of the same colour set, so restyling one option means
        // editing all five blocks to keep them alike.
        val dailyColors = ListItemDefaults.colors(
            containerColor = AppTheme.colorScheme.surfaceAtElevation(4.dp),
            contentColor = AppTheme.colorScheme.contentColor,
            focusedContainerColor = AppTheme.colorScheme.accentColor,
            focusedContentColor = AppTheme.colorScheme.onAccentColor,
            selectedContainerColor = AppTheme.colorScheme.secondaryAccentColor,
            selectedContentColor = AppTheme.colorScheme.onSecondaryAccentColor
        )
        val dailyShape = ListItemDefaults.shape(itemShape)
        ListItem(
            selected = mode == SyncMode.DAILY,
            onClick = { onModeChange(SyncMode.DAILY) },
            headlineContent = SyncScheduleDialogSingletons.dailyTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.dailyTrailing,
            shape = dailyShape,
            colors = dailyColors
        )

        val everyTwoDaysColors = ListItemDefaults.colors(
            containerColor = AppTheme.colorScheme.surfaceAtElevation(4.dp),
            contentColor = AppTheme.colorScheme.contentColor,
            focusedContainerColor = AppTheme.colorScheme.accentColor,
            focusedContentColor = AppTheme.colorScheme.onAccentColor,
            selectedContainerColor = AppTheme.colorScheme.secondaryAccentColor,
            selectedContentColor = AppTheme.colorScheme.onSecondaryAccentColor
        )
        val everyTwoDaysShape = ListItemDefaults.shape(itemShape)
        ListItem(
            selected = mode == SyncMode.EVERY_2_DAYS,
            onClick = { onModeChange(SyncMode.EVERY_2_DAYS) },
            headlineContent = SyncScheduleDialogSingletons.everyTwoDaysTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.everyTwoDaysTrailing,
            shape = everyTwoDaysShape,
            colors = everyTwoDaysColors
        )

        val everyFourDaysColors = ListItemDefaults.colors(
            containerColor = AppTheme.colorScheme.surfaceAtElevation(4.dp),
            contentColor = AppTheme.colorScheme.contentColor,
            focusedContainerColor = AppTheme.colorScheme.accentColor,
            focusedContentColor = AppTheme.colorScheme.onAccentColor,
            selectedContainerColor = AppTheme.colorScheme.secondaryAccentColor,
            selectedContentColor = AppTheme.colorScheme.onSecondaryAccentColor
        )
        val everyFourDaysShape = ListItemDefaults.shape(itemShape)
        ListItem(
            selected = mode == SyncMode.EVERY_4_DAYS,
            onClick = { onModeChange(SyncMode.EVERY_4_DAYS) },
            headlineContent = SyncScheduleDialogSingletons.everyFourDaysTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.everyFourDaysTrailing,
            shape = everyFourDaysShape,
            colors = everyFourDaysColors
        )

        val weeklyColors = ListItemDefaults.colors(
            containerColor = AppTheme.colorScheme.surfaceAtElevation(4.dp),
            contentColor = AppTheme.colorScheme.contentColor,
            focusedContainerColor = AppTheme.colorScheme.accentColor,
            focusedContentColor = AppTheme.colorScheme.onAccentColor,
            selectedContainerColor = AppTheme.colorScheme.secondaryAccentColor,
            selectedContentColor = AppTheme.colorScheme.onSecondaryAccentColor
        )
        val weeklyShape = ListItemDefaults.shape(itemShape)
        // The last item has no bottom padding, so the 8 dp gap appears only between items and the
        // column's own padding ends the list.
        ListItem(
            selected = mode == SyncMode.WEEKLY,
            onClick = { onModeChange(SyncMode.WEEKLY) },
            headlineContent = SyncScheduleDialogSingletons.weeklyTitle,
            trailingContent = SyncScheduleDialogSingletons.weeklyTrailing,
            shape = weeklyShape,
            colors = weeklyColors
        )
    }
}

// The item texts: the compiled singleton lambdas of SyncScheduleDialog (SwitchableComposable, the
// Compose compiler's output for them), each drawn in the current composition.
private object SyncScheduleDialogSingletons {
    /**
     * Each option has a title and a trailing hint. Because they are held as object properties, the
     * same lambda instances are passed to ListItem on every recomposition.
     */
    val manualTitle: @Composable () -> Unit = { Singleton(SwitchableComposable.ManualOption) }
    val manualTrailing: @Composable () -> Unit = { Singleton(SwitchableComposable.SyncOnlyOnTapHint) }
    val dailyTitle: @Composable () -> Unit = { Singleton(SwitchableComposable.DailyOption) }
    val dailyTrailing: @Composable () -> Unit = { Singleton(SwitchableComposable.Sync24HoursOption) }
    val everyTwoDaysTitle: @Composable () -> Unit = { Singleton(SwitchableComposable.Every2DaysOption) }
    val everyTwoDaysTrailing: @Composable () -> Unit = { Singleton(SwitchableComposable.Sync48HoursOption) }
    val everyFourDaysTitle: @Composable () -> Unit = { Singleton(SwitchableComposable.Every4DaysOption) }
    val everyFourDaysTrailing: @Composable () -> Unit = { Singleton(SwitchableComposable.Sync96HoursOption) }
    val weeklyTitle: @Composable () -> Unit = { Singleton(SwitchableComposable.WeeklyOption) }
    val weeklyTrailing: @Composable () -> Unit = { Singleton(SwitchableComposable.Sync7DaysOption) }
}

/**
 * Draws the given content in the caller's composition by invoking it directly with the current
 * composer.
 */
@Composable
private fun Singleton(lambda: SwitchableComposable) {
    lambda.invoke(currentComposer, 0)
}

/**
 * The schedule dialog as SyncScheduleDialogHost (the compiled SyncScheduleDialog) draws it: a
 * StandardDialog titled "Select Sync Schedule" around the schedule list, in the theme's surface
 * colours. A pick reports its schedule; the dialog has no confirm action of its own.
 */
@Composable
fun SyncScheduleDialogBody(
    visible: Boolean,
    currentSchedule: SyncMode,
    onDismissRequest: () -> Any?,
    onScheduleSelected: (Any?) -> Any?,
    modifier: Modifier
) {
    // The wrapping lambdas adapt the Any?-returning callbacks to the parameters and drop their
    // results. Nothing here hides the dialog after a pick, so it stays shown until the caller
    // passes visible = false.
    StandardDialog(
        visible = visible,
        onDismissRequest = { onDismissRequest() },
        modifier = modifier,
        title = { SyncScheduleTitleLambda() },
        supportingText = { SyncScheduleDialogContent(currentSchedule) { onScheduleSelected(it) } },
        shape = AppShapes.Default,
        containerColor = AppTheme.colors.surface,
        titleContentColor = AppTheme.colors.onSurface,
        textContentColor = AppTheme.colors.onSurfaceVariant,
        confirmButton = {}
    )
}
