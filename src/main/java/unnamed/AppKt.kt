/*
 * Gathers top-level helpers and the root App composable. App creates its stores and pulls
 * repositories from the Hilt entry point. It shares isLoggedIn, isLoading and pendingRoute between
 * an auth sync effect and a navigation effect, while a separate effect and dialog handle audio
 * offload. The other functions stand alone: WorkManager cancellation that walks dependent work,
 * JSON token and discriminator lookups, map formatting, equality and hash smearing, conversions
 * between KClass and Class, bundle reads that throw on absent keys, and mapping of an IPTV stream
 * row to a BaseItemDto.
 */
@file:JvmName("AppKt")

package unnamed

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.work.impl.model.WorkSpec

import com.google.firebase.auth.FirebaseAuth
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import com.zallenor.playercompose.data.local.AppDatabase
import com.zallenor.playercompose.data.local.IptvStreamEntity

import dagger.hilt.android.EntryPointAccessors

import java.io.File

import javax.inject.Provider

import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.generationalId
import androidx.savedstate.read
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonObject

@JvmField
val LOCK = Any()

// Null-terminated ASCII version tags.
@JvmField
val VERSION_015 = byteArrayOf(48, 49, 53, 0)

@JvmField
val VERSION_010 = byteArrayOf(48, 49, 48, 0)

@JvmField
val VERSION_009 = byteArrayOf(48, 48, 57, 0)

@JvmField
val VERSION_005 = byteArrayOf(48, 48, 53, 0)

@JvmField
val VERSION_001 = byteArrayOf(48, 48, 49, 0)

@JvmField
val FORMAT_VERSION_001 = byteArrayOf(48, 48, 49, 0)

@JvmField
val FORMAT_VERSION_002 = byteArrayOf(48, 48, 50, 0)

fun mapToString(map: Map<*, *>): String {
    val size = map.size
    checkNonnegative(size, "size")
    // The capacity allows eight characters per entry. It is computed as a Long and capped at 2^30
    // so the Int conversion can't overflow, so a map of 3 entries starts at 24. The loop then
    // writes {a=1, b=2}, and an empty map gives {}.
    val builder = StringBuilder(Math.min(size * 8L, 1073741824L).toInt())
    builder.append('{')
    var first = true
    for (entry in map.entries) {
        if (!first) {
            builder.append(", ")
        }
        builder.append(entry.key)
        builder.append('=')
        builder.append(entry.value)
        first = false
    }
    return builder.append('}').toString()
}

/**
 * Turns a token code into text for error messages; codes not listed here, such as 0 or 3, are
 * described as a valid token.
 */
fun tokenDescription(token: Byte): String = when (token.toInt()) {
    1 -> "quotation mark '\"'"
    2 -> "string escape sequence '\\'"
    4 -> "comma ','"
    5 -> "colon ':'"
    6 -> "start of the object '{'"
    7 -> "end of the object '}'"
    8 -> "start of the array '['"
    9 -> "end of the array ']'"
    10 -> "end of the input"
    127 -> "invalid token"
    else -> "valid token"
}

@Composable
fun App(onBackPressed: () -> Unit) {
    val context = LocalContext.current

    val loginPreferences = remember { XtreamConfigStore(context) }
    val auth = remember { FirebaseAuth.getInstance() }
    val tokenService = remember { FirebaseTokenService(auth) }
    val authPreferences = remember { AuthPreferences(context) }
    val accountStore = remember { AccountStore(context) }
    val audioOffloadSupport = remember { AudioOffloadSupport(context) }
    // Each provider below is reached by casting the entry point to AppComponentImpl, and any other
    // component type fails the cast with ClassCastException. Because the results are remembered,
    // each repository is fetched once while App stays in composition.
    val entryPoint = remember { EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java) }
    val iptvSyncRepository = remember {
        (entryPoint as AppComponentImpl).iptvContentRepositoryProvider.get()
    }
    val serverRepository = remember {
        (entryPoint as AppComponentImpl).serverRepositoryProvider.get()
    }
    val subscriptionManager = remember {
        (entryPoint as AppComponentImpl).subscriptionManagerProvider.get()
    }
    val appDatabase = remember {
        (entryPoint as AppComponentImpl).appDatabaseProvider.get()
    }

    // Read on every recomposition; because authSyncCheck is keyed on it, a different user yields a
    // new AuthSyncCheck object.
    val currentUser = auth.currentUser

    // These three states are handed to AuthSyncCheck and NavigationEffect, so both work on the
    // same values; isLoading starts true and pendingRoute starts null.
    val isLoggedIn = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(true) }
    val pendingRoute = remember { mutableStateOf<String?>(null) }

    val startDestination = AppRoute.Splash.route

    val authSyncCheck = remember(
        authPreferences, currentUser, tokenService, loginPreferences, context,
        subscriptionManager, serverRepository, iptvSyncRepository
    ) {
        AuthSyncCheck(
            authPreferences, currentUser, subscriptionManager, isLoggedIn, isLoading, tokenService,
            pendingRoute, loginPreferences, context, serverRepository, iptvSyncRepository
        )
    }
    // The effect is keyed only on Unit, so it starts once when App enters composition and runs the
    // first AuthSyncCheck; a later replacement object does not restart it.
    LaunchedEffect(Unit, authSyncCheck)

    val navController = rememberNavController()

    val showExitDialog = remember { mutableStateOf(false) }
    val dialogInfo = remember { mutableStateOf<AudioOffloadInfo?>(null) }
    val showDialog = remember { mutableStateOf(false) }

    // Reading pendingRoute here makes App recompose when it changes, which in turn changes the key
    // of the navigation effect below.
    val route = pendingRoute.value

    val navigationEffect = remember(navController) {
        NavigationEffect(navController, pendingRoute, isLoading)
    }
    // Keyed on route: each new pendingRoute value cancels the running NavigationEffect and starts
    // it again.
    LaunchedEffect(route, navigationEffect)

    val audioOffloadCheck = remember(audioOffloadSupport, context) {
        AudioOffloadCheck(audioOffloadSupport, context, dialogInfo, showDialog)
    }
    // Like the auth effect, this one is keyed on Unit, so the offload check runs once each time
    // App enters composition.
    LaunchedEffect(Unit, audioOffloadCheck)

    val dialogVisible = showDialog.value
    val info = dialogInfo.value

    // Both callbacks are remembered per audioOffloadSupport, so the dialog receives the same
    // objects across recompositions.
    val onDismiss = remember(audioOffloadSupport) { StateAction(3, showDialog, audioOffloadSupport) }
    val onConfirm = remember(audioOffloadSupport) { StateCallback(1, showDialog, audioOffloadSupport) }

    // dialogVisible and info are read in composition above, so writes to showDialog or dialogInfo
    // recompose App and refresh the dialog.
    AudioOffloadDialog(dialogVisible, info, onDismiss, onConfirm)

    // The graph is built in the NavHost's builder. showExitDialog is the flag the destinations set
    // when they return to the dashboard.
    NavHost(navController, startDestination) {
        AppNavGraph(
            navController, showExitDialog, onBackPressed, authPreferences, tokenService, loginPreferences,
            context, serverRepository, iptvSyncRepository
        )
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Builds a synthetic frame whose class is _COROUTINE.<name> and whose method is _, borrowing the
 * file name and line number of the exception's top frame. An exception with an empty stack trace
 * throws ArrayIndexOutOfBoundsException here.
 */
fun artificialFrame(name: String, exception: Exception): StackTraceElement {
    val element = exception.stackTrace[0]
    return StackTraceElement("_COROUTINE.$name", "_", element.fileName, element.lineNumber)
}

@Suppress("UNCHECKED_CAST")
fun <T> toInternalProvider(provider: Provider<T>): dagger.internal.Provider<T> {
    // An instance that is already Dagger's own Provider is returned as is; anything else is wrapped.
    if (provider is dagger.internal.Provider<*>) {
        return provider as dagger.internal.Provider<T>
    }
    return dagger.internal.Providers.asDaggerProvider(provider)
}

/**
 * Walks the given work and everything that depends on it, depth first, using a list as a stack.
 * Ids are popped from the end, so for A with dependents B and C the order is A, C, C's dependents,
 * then B. Each visited id not already SUCCEEDED or FAILED is set to cancelled in the database.
 */
@Suppress("UNCHECKED_CAST")
fun cancelWork(workManager: WorkManagerImpl, workSpecId: String) {
    val workDatabase = workManager.workDatabase
    val workSpecDao = workDatabase.workSpecDao()
    val dependencyDao = workDatabase.dependencyDao()
    val idsToProcess = arrayListOf(workSpecId)
    while (idsToProcess.isNotEmpty()) {
        val id = idsToProcess.removeLast()
        val state = workSpecDao.getState(id)
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            workSpecDao.setCancelledState(id)
        }
        idsToProcess.addAll(dependencyDao.getDependentWorkIds(id))
    }
    // The processor marks the work cancelled, drops its worker and interrupts it (reason 1).
    val processor = workManager.processor
    processor.stopAndCancelWork(workSpecId, 1)
    // Only the root workSpecId is stopped in the processor and cancelled in the schedulers; its
    // dependents are changed only in the database by the loop above.
    for (scheduler in workManager.schedulers) {
        scheduler.cancel(workSpecId)
    }
}

/**
 * Characters below '~' (code 126) index a lookup table by their code; '~' and every character
 * above it give 0.
 */
fun charToTokenClass(c: Char): Byte = if (c < '~') ro.b[c.code] else 0

/**
 * The key is checked first, so when both key and value are null the message reports the null key.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * An index outside the string throws StringIndexOutOfBoundsException before the hyphen test runs.
 */
fun checkHyphenAt(index: Int, string: String) {
    if (string[index] != '-') {
        throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${string[index]}'")
    }
}

fun checkNonnegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

fun checkWindowSizeStep(size: Int, step: Int) {
    if (size <= 0 || step <= 0) {
        // The message depends on whether the two values match. Size 0 with step 0 gives the
        // size-only message, while size 3 with step 0 gives the message naming both.
        val message = if (size != step) {
            "Both size $size and step $step must be greater than zero."
        } else {
            "size $size must be greater than zero."
        }
        throw IllegalArgumentException(message)
    }
}

/**
 * A JsonClassDiscriminator on the descriptor wins over the Json instance's configured
 * discriminator, and the first such annotation found is used.
 */
@OptIn(ExperimentalSerializationApi::class)
fun classDiscriminator(json: Json, descriptor: SerialDescriptor): String {
    for (annotation in descriptor.annotations) {
        if (annotation is JsonClassDiscriminator) {
            return annotation.discriminator
        }
    }
    return json.configuration.classDiscriminator
}

// R8 helper of a library class that appears nowhere else in the tree (ih1/jh1/lh1); nothing calls
// it, so it stays as a note:
// fun create(first: ih1, second: ih1, third: jh1, fourth: jh1): lh1 = lh1(first, second, third, fourth)

// Deletes the files below a directory; directories themselves are kept.
fun deleteFilesRecursively(file: File): Boolean {
    if (file.isDirectory) {
        // listFiles returns null when the directory can't be listed, which ends this call with
        // false before any child is visited.
        val files = file.listFiles() ?: return false
        var success = true
        for (child in files) {
            // The recursive call sits left of && so every child is tried even after an earlier
            // failure; success only records whether any deletion failed.
            success = deleteFilesRecursively(child) && success
        }
        return success
    }
    return file.delete()
}

fun <E : Enum<E>> enumEntriesOf(entries: Array<E>) = entries.asList()

/**
 * Identical references are equal at once. Otherwise two maps are equal when their entry sets are,
 * whatever their Map implementation.
 */
fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
    if (map === other) {
        return true
    }
    if (other is Map<*, *>) {
        return map.entries == other.entries
    }
    return false
}

// Writes the selected bytes of value, most significant first, as two hex characters each.
fun formatBytesHex(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Byte indexes count from the most significant byte. With startIndex 6 and endIndex 8, shift
    // runs from 1 down to lastShift 0, so the two lowest bytes become four characters. When
    // startIndex is not below endIndex, lastShift exceeds shift and nothing is written.
    var shift = 7 - startIndex
    val lastShift = 8 - endIndex
    var index = destinationOffset
    if (lastShift <= shift) {
        while (true) {
            // shift shl 3 turns a byte position into a bit offset, so shift 1 takes bits 8 to 15.
            val byteValue = ((value shr (shift shl 3)) and 0xffL).toInt()
            val hexDigits = eo0.a[byteValue]
            // Each table entry packs two characters: its high byte is written first and its low
            // byte second.
            destination[index] = (hexDigits shr 8).toByte()
            destination[index + 1] = hexDigits.toByte()
            index += 2
            if (shift == lastShift) {
                return
            }
            shift--
        }
    }
}

fun generationalId(spec: WorkSpec) = spec.generationalId()

fun getIntOrThrow(bundle: Bundle, key: String): Int {
    // Int.MIN_VALUE could be a stored value. A second read with a different default tells it apart
    // from an absent key: only if both defaults come back is the key treated as missing.
    // savedstate's reader makes the same two reads and throws for an absent key.
    return bundle.read { getInt(key) }
}

/**
 * The cast fails for a KClass not backed by a Java class; a primitive KClass such as Int::class
 * yields the primitive int class.
 */
fun javaClassOf(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
    val type = (kClass as ClassBasedDeclarationContainer).jClass
    // Primitive classes are swapped for their wrapper, so Int::class gives java.lang.Integer; any
    // other class is returned unchanged.
    if (type.isPrimitive) {
        when (type.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return type
}

fun kotlinClassOf(type: Class<*>) = Reflection.getOrCreateKotlinClass(type)

fun getBundleOrThrow(bundle: Bundle, key: String): Bundle {
    // savedstate's reader throws for an absent key.
    return bundle.read { getSavedState(key) }
}

/**
 * Builds a decoder over the JsonObject from the Json instance, the discriminator name and the
 * deserializer's descriptor, then decodes the value through it.
 */
fun <T> readPolymorphicJson(
    json: Json,
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationStrategy<T>
): T = gz0(json, element, discriminator, deserializer.descriptor).decodeSerializableValue(deserializer)

// Murmur3-style mixing of a hash code.
fun smear(hashCode: Int): Int =
    (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()

/**
 * A null value hashes as 0 before smearing.
 */
fun smearedHash(value: Any?): Int = smear(value?.hashCode() ?: 0)

fun toBaseItemDto(entity: IptvStreamEntity): BaseItemDto {
    // LinkedHashMap keeps the insertion order Tmdb, Xtream, EpgChannelId. Null ids are left out,
    // so an entity with none of them gives an empty map.
    val providerIds = LinkedHashMap<String, String>()
    val tmdbId = entity.tmdbId
    if (tmdbId != null) {
        providerIds["Tmdb"] = tmdbId
    }
    val xtreamId = entity.xtreamStreamId
    if (xtreamId != null) {
        providerIds["Xtream"] = xtreamId
    }
    val epgChannelId = entity.epgChannelId
    if (epgChannelId != null) {
        providerIds["EpgChannelId"] = epgChannelId
    }
    // Only series and live are mapped explicitly; any other type string falls back to Movie.
    val type = when (entity.type) {
        "series" -> "Series"
        "live" -> "Program"
        else -> "Movie"
    }
    val userData = UserItemDataDto(0L, 7, false)
    // Fields with no source in the entity are passed as null.
    return BaseItemDto(
        entity.itemId, entity.name, type, entity.posterUrl, entity.overview, entity.productionYear,
        null, null, null, null, null, entity.durationTicks, null, entity.streamUrl, true, entity.serverId,
        providerIds, null, null, null, null, userData, 15769384
    )
}
