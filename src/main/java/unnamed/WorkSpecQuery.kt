/*
 * Runs one of six actions on a single untyped argument, chosen by metricsEntries, with cutoffTime
 * as the shared numeric input. Values 0 to 2 pass cutoffTime and the cast argument to helper
 * calls. Values 3 and 4 treat the argument as a DrawScope and paint a solid or fading rectangle in
 * a color packed into cutoffTime. Any other value treats it as an SQLiteConnection and returns the
 * WorkSpec rows enqueued at or after cutoffTime, newest first. The type the argument must have
 * depends on the selector, and a mismatch fails at the cast.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters

/**
 * cutoffTime serves as a timestamp in the query branch and as packed color bits in the drawing
 * branches, while metricsEntries only selects the branch.
 */
public class WorkSpecQuery(
    private val cutoffTime: Long,
    private val metricsEntries: Int
) : Function1<Any?, Any?> {
    /**
     * The parameter is Any? because each branch casts it to a different type. The value of the
     * when is returned: a list from the query branch and the drawRect result from the drawing
     * branches.
     */
    override fun invoke(connection: Any?): Any? {
        return when (metricsEntries) {
            0 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(cutoffTime, connection as a62)
            }
            1 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(cutoffTime, connection as a62)
            }
            2 -> {
                CoreTextFieldKt.k(cutoffTime, connection as SemanticsPropertyReceiver)
            }
            3 -> {
                val scope = connection as DrawScope
                // The stored value is the packed color value itself.
                scope.drawRect(color = Color(cutoffTime.toULong()))
            }
            4 -> {
                val scope = connection as DrawScope
                // The gradient fills the whole draw area. It is fully transparent at y = 0 and
                // reaches the packed color at the bottom edge, so in a scope 200 pixels high the
                // color is at full strength only at y = 200.
                scope.drawRect(
                    brush = Brush.verticalGradient(
                        colors = kotlin.collections.listOf(
                            Color.Transparent,
                            Color(cutoffTime.toULong())
                        ),
                        startY = 0.0f,
                        endY = scope.size.height
                    )
                )
            }
            else -> {
                // The query selects every column of the workspec rows whose last_enqueue_time is
                // at or after the bound value and whose state is one of the listed codes, ordered
                // by newest enqueue first. The single ? is bound below.
                val rows =
                    (connection as SQLiteConnection).prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
                // Rows are added one by one. If nothing matches, the method returns this list
                // empty rather than null.
                val result = ArrayList<WorkSpec>()
                try {
                    // Parameter indices start at 1. Because the filter uses >=, a cutoffTime of
                    // 1000 includes a row enqueued at 1000 and excludes one enqueued at 999.
                    rows.bindLong(1, cutoffTime)
                    // Column positions are looked up once by name before stepping, so the loop
                    // reads by index. getColumnIndexOrThrow throws if a name is absent from the
                    // result; that stops the method before any row is read, and the finally block
                    // still closes the statement.
                    val idCol: Int = getColumnIndexOrThrow(rows, "id")
                    val stateCol: Int = getColumnIndexOrThrow(rows, "state")
                    val workerClassNameCol: Int = getColumnIndexOrThrow(rows, "worker_class_name")
                    val inputMergerClassNameCol: Int =
                        getColumnIndexOrThrow(rows, "input_merger_class_name")
                    val inputCol: Int = getColumnIndexOrThrow(rows, "input")
                    val outputCol: Int = getColumnIndexOrThrow(rows, "output")
                    val initialDelayCol: Int = getColumnIndexOrThrow(rows, "initial_delay")
                    val intervalDurationCol: Int = getColumnIndexOrThrow(rows, "interval_duration")
                    val flexDurationCol: Int = getColumnIndexOrThrow(rows, "flex_duration")
                    val runAttemptCountCol: Int = getColumnIndexOrThrow(rows, "run_attempt_count")
                    val backoffPolicyCol: Int = getColumnIndexOrThrow(rows, "backoff_policy")
                    val backoffDelayDurationCol: Int =
                        getColumnIndexOrThrow(rows, "backoff_delay_duration")
                    val lastEnqueueTimeCol: Int = getColumnIndexOrThrow(rows, "last_enqueue_time")
                    val minimumRetentionDurationCol: Int =
                        getColumnIndexOrThrow(rows, "minimum_retention_duration")
                    val scheduleRequestedAtCol: Int =
                        getColumnIndexOrThrow(rows, "schedule_requested_at")
                    val runInForegroundCol: Int = getColumnIndexOrThrow(rows, "run_in_foreground")
                    val outOfQuotaPolicyCol: Int = getColumnIndexOrThrow(rows, "out_of_quota_policy")
                    val periodCountCol: Int = getColumnIndexOrThrow(rows, "period_count")
                    val generationCol: Int = getColumnIndexOrThrow(rows, "generation")
                    val nextScheduleTimeOverrideCol: Int =
                        getColumnIndexOrThrow(rows, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationCol: Int =
                        getColumnIndexOrThrow(rows, "next_schedule_time_override_generation")
                    val stopReasonCol: Int = getColumnIndexOrThrow(rows, "stop_reason")
                    val traceTagCol: Int = getColumnIndexOrThrow(rows, "trace_tag")
                    val backoffOnSystemInterruptionsCol: Int =
                        getColumnIndexOrThrow(rows, "backoff_on_system_interruptions")
                    val requiredNetworkTypeCol: Int =
                        getColumnIndexOrThrow(rows, "required_network_type")
                    val requiredNetworkRequestCol: Int =
                        getColumnIndexOrThrow(rows, "required_network_request")
                    val requiresChargingCol: Int = getColumnIndexOrThrow(rows, "requires_charging")
                    val requiresDeviceIdleCol: Int =
                        getColumnIndexOrThrow(rows, "requires_device_idle")
                    val requiresBatteryNotLowCol: Int =
                        getColumnIndexOrThrow(rows, "requires_battery_not_low")
                    val requiresStorageNotLowCol: Int =
                        getColumnIndexOrThrow(rows, "requires_storage_not_low")
                    val triggerContentUpdateDelayCol: Int =
                        getColumnIndexOrThrow(rows, "trigger_content_update_delay")
                    val triggerMaxContentDelayCol: Int =
                        getColumnIndexOrThrow(rows, "trigger_max_content_delay")
                    val contentUriTriggersCol: Int =
                        getColumnIndexOrThrow(rows, "content_uri_triggers")

                    // step moves to the next row and returns false after the last one, which ends
                    // the loop. Each pass builds one WorkSpec from the current row.
                    while (rows.step()) {
                        val id = rows.getText(idCol)
                        // The state is stored as an integer and mapped back to its enum by
                        // WorkTypeConverters. The Long read here is narrowed with toInt, as for
                        // the other integer-backed fields.
                        val state = WorkTypeConverters.intToState(rows.getLong(stateCol).toInt())
                        val workerClassName = rows.getText(workerClassNameCol)
                        val inputMergerClassName = rows.getText(inputMergerClassNameCol)
                        val input =
                            m20.b.fromByteArray(rows.getBlob(inputCol))
                        val output =
                            m20.b.fromByteArray(rows.getBlob(outputCol))
                        val initialDelay = rows.getLong(initialDelayCol)
                        val intervalDuration = rows.getLong(intervalDurationCol)
                        val flexDuration = rows.getLong(flexDurationCol)
                        val runAttemptCount = rows.getLong(runAttemptCountCol).toInt()
                        val backoffPolicy =
                            WorkTypeConverters.intToBackoffPolicy(rows.getLong(backoffPolicyCol).toInt())
                        val backoffDelayDuration = rows.getLong(backoffDelayDurationCol)
                        val lastEnqueueTime = rows.getLong(lastEnqueueTimeCol)
                        val minimumRetentionDuration = rows.getLong(minimumRetentionDurationCol)
                        val scheduleRequestedAt = rows.getLong(scheduleRequestedAtCol)
                        // SQLite has no boolean type, so flags are stored as integers and any
                        // nonzero value reads as true: 1 gives true and 0 gives false.
                        val runInForeground =
                            rows.getLong(runInForegroundCol).toInt() != 0
                        val outOfQuotaPolicy =
                            WorkTypeConverters.intToOutOfQuotaPolicy(rows.getLong(outOfQuotaPolicyCol).toInt())
                        val periodCount = rows.getLong(periodCountCol).toInt()
                        val generation = rows.getLong(generationCol).toInt()
                        val nextScheduleTimeOverride = rows.getLong(nextScheduleTimeOverrideCol)
                        val nextScheduleTimeOverrideGeneration =
                            rows.getLong(nextScheduleTimeOverrideGenerationCol).toInt()
                        val stopReason = rows.getLong(stopReasonCol).toInt()
                        // trace_tag may hold NULL, so it is checked before the text is read, and a
                        // NULL column yields a null traceTag.
                        val traceTag: String? =
                            if (rows.isNull(traceTagCol)) null else rows.getText(traceTagCol)
                        // This column has three values: NULL stays null, 0 becomes false and any
                        // other integer becomes true. An unset column therefore stays distinct
                        // from an explicit false.
                        val backoffOnSystemInterruptionsInt =
                            if (rows.isNull(backoffOnSystemInterruptionsCol)) null
                            else rows.getLong(backoffOnSystemInterruptionsCol).toInt()
                        val backoffOnSystemInterruptions =
                            if (backoffOnSystemInterruptionsInt == null) null
                            else backoffOnSystemInterruptionsInt != 0
                        val requiredNetworkType =
                            WorkTypeConverters.intToNetworkType(rows.getLong(requiredNetworkTypeCol).toInt())
                        val requiredNetworkRequest =
                            WorkTypeConverters.`toNetworkRequest$work_runtime_release`(rows.getBlob(requiredNetworkRequestCol))
                        val requiresCharging = rows.getLong(requiresChargingCol).toInt() != 0
                        val requiresDeviceIdle = rows.getLong(requiresDeviceIdleCol).toInt() != 0
                        val requiresBatteryNotLow =
                            rows.getLong(requiresBatteryNotLowCol).toInt() != 0
                        val requiresStorageNotLow =
                            rows.getLong(requiresStorageNotLowCol).toInt() != 0
                        val triggerContentUpdateDelay =
                            rows.getLong(triggerContentUpdateDelayCol)
                        val triggerMaxContentDelay =
                            rows.getLong(triggerMaxContentDelayCol)
                        val contentUriTriggers =
                            WorkTypeConverters.byteArrayToSetOfTriggers(rows.getBlob(contentUriTriggersCol))
                        // The nine constraint values read above go to ny in this order. Its result
                        // is passed to WorkSpec as one argument, between flexDuration and
                        // runAttemptCount.
                        val constraints = ny(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers
                        )

                        // The arguments are positional, so their order must match the WorkSpec
                        // constructor exactly. Neighbours such as backoffDelayDuration,
                        // lastEnqueueTime, minimumRetentionDuration and scheduleRequestedAt are
                        // all Long, so swapping two of them would still compile but store the
                        // values in the wrong fields.
                        result.add(
                            WorkSpec(
                                id,
                                state,
                                workerClassName,
                                inputMergerClassName,
                                input,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                minimumRetentionDuration,
                                scheduleRequestedAt,
                                runInForeground,
                                outOfQuotaPolicy,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration,
                                stopReason,
                                traceTag,
                                backoffOnSystemInterruptions
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the prepared statement whether the loop finishes
                    // or a read or conversion throws. The exception still reaches the caller after
                    // the close.
                    rows.close()
                }
                // The list keeps the query's order, so its first element has the largest
                // last_enqueue_time.
                result
            }
        }
    }
}
