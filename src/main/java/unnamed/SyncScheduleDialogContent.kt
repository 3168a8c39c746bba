package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows the five refresh policies as selectable items. Only the one equal to mode shows as
 * selected. A click reports its policy through onModeChange without changing mode here, so the
 * caller must pass the new value back in.
 */
@Composable
fun SyncScheduleDialogContent(mode: RefreshPolicy, onModeChange: (RefreshPolicy) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All items share this base shape. Colors and shape are rebuilt for each item from the
        // same theme values, so the items differ only in selection, text and action.
        val itemShape = AppShapes.rounded

        val manualColors = ScheduleItemDefaults.colors(
            AppTheme.colorScheme.surfaceAtElevation(4.dp),
            AppTheme.colorScheme.contentColor,
            AppTheme.colorScheme.accentColor,
            AppTheme.colorScheme.onAccentColor,
            AppTheme.colorScheme.secondaryAccentColor,
            AppTheme.colorScheme.onSecondaryAccentColor
        )
        val manualShape = ScheduleItemDefaults.shape(itemShape)
        // An 8 dp bottom padding separates each item from the next. The weekly item has none, so
        // the column's own 8 dp padding ends the list.
        SelectableListItem(
            selected = mode == RefreshPolicy.MANUAL,
            onClick = { onModeChange(RefreshPolicy.MANUAL) },
            headlineContent = SyncScheduleDialogSingletons.manualTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.manualTrailing,
            shape = manualShape,
            colors = manualColors
        )

        val dailyColors = ScheduleItemDefaults.colors(
            AppTheme.colorScheme.surfaceAtElevation(4.dp),
            AppTheme.colorScheme.contentColor,
            AppTheme.colorScheme.accentColor,
            AppTheme.colorScheme.onAccentColor,
            AppTheme.colorScheme.secondaryAccentColor,
            AppTheme.colorScheme.onSecondaryAccentColor
        )
        val dailyShape = ScheduleItemDefaults.shape(itemShape)
        SelectableListItem(
            selected = mode == RefreshPolicy.DAILY,
            onClick = { onModeChange(RefreshPolicy.DAILY) },
            headlineContent = SyncScheduleDialogSingletons.dailyTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.dailyTrailing,
            shape = dailyShape,
            colors = dailyColors
        )

        val everyTwoDaysColors = ScheduleItemDefaults.colors(
            AppTheme.colorScheme.surfaceAtElevation(4.dp),
            AppTheme.colorScheme.contentColor,
            AppTheme.colorScheme.accentColor,
            AppTheme.colorScheme.onAccentColor,
            AppTheme.colorScheme.secondaryAccentColor,
            AppTheme.colorScheme.onSecondaryAccentColor
        )
        val everyTwoDaysShape = ScheduleItemDefaults.shape(itemShape)
        SelectableListItem(
            selected = mode == RefreshPolicy.EVERY_2_DAYS,
            onClick = { onModeChange(RefreshPolicy.EVERY_2_DAYS) },
            headlineContent = SyncScheduleDialogSingletons.everyTwoDaysTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.everyTwoDaysTrailing,
            shape = everyTwoDaysShape,
            colors = everyTwoDaysColors
        )

        val everyFourDaysColors = ScheduleItemDefaults.colors(
            AppTheme.colorScheme.surfaceAtElevation(4.dp),
            AppTheme.colorScheme.contentColor,
            AppTheme.colorScheme.accentColor,
            AppTheme.colorScheme.onAccentColor,
            AppTheme.colorScheme.secondaryAccentColor,
            AppTheme.colorScheme.onSecondaryAccentColor
        )
        val everyFourDaysShape = ScheduleItemDefaults.shape(itemShape)
        SelectableListItem(
            selected = mode == RefreshPolicy.EVERY_4_DAYS,
            onClick = { onModeChange(RefreshPolicy.EVERY_4_DAYS) },
            headlineContent = SyncScheduleDialogSingletons.everyFourDaysTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            trailingContent = SyncScheduleDialogSingletons.everyFourDaysTrailing,
            shape = everyFourDaysShape,
            colors = everyFourDaysColors
        )

        val weeklyColors = ScheduleItemDefaults.colors(
            AppTheme.colorScheme.surfaceAtElevation(4.dp),
            AppTheme.colorScheme.contentColor,
            AppTheme.colorScheme.accentColor,
            AppTheme.colorScheme.onAccentColor,
            AppTheme.colorScheme.secondaryAccentColor,
            AppTheme.colorScheme.onSecondaryAccentColor
        )
        val weeklyShape = ScheduleItemDefaults.shape(itemShape)
        SelectableListItem(
            selected = mode == RefreshPolicy.WEEKLY,
            onClick = { onModeChange(RefreshPolicy.WEEKLY) },
            headlineContent = SyncScheduleDialogSingletons.weeklyTitle,
            trailingContent = SyncScheduleDialogSingletons.weeklyTrailing,
            shape = weeklyShape,
            colors = weeklyColors
        )
    }
}
