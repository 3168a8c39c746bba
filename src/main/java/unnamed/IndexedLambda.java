/*
 * Packs thirty no-argument factories and actions into one callable: index picks the branch, and
 * captured is the single input that branch reads. Most branches cast captured, hand it to a
 * library or local helper, and return whatever that produces. A few return captured itself, change
 * state, or build a new object. Branches that only perform an action return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.FileStorage;
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import okio.internal.ResourceFileSystem;

public final class IndexedLambda implements VoidAction {
    public final int index;
    public final Object captured;

    public IndexedLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object captured = this.captured;
        switch (this.index) {
            case 0: {
                // Fetches the analytics instance for the module's context and sets the package
                // name user property on it every time this branch runs, then returns that
                // instance.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(((AnalyticsModule) captured).context);
                instance.setUserProperty("app_package_name", "com.zallenor.playercompose");
                return instance;
            }
            case 1:
                return AnchoredDraggableKt.a((Density) captured);
            case 2: {
                MutableState toggled = ((ToggleHolder) captured).toggled;
                // Flips the stored boolean, so true becomes false and false becomes true. The
                // value is unboxed, so the state must hold a non-null Boolean.
                toggled.setValue(!(Boolean) toggled.getValue());
                return Unit.INSTANCE;
            }
            case 3:
                DrawModifierNodeKt.invalidateDraw((CustomDrawNode) captured);
                return Unit.INSTANCE;
            case 4:
                return AndroidSQLiteDriverConnectionPool.a((AndroidSQLiteDriverConnectionPool) captured);
            case 5:
                return AndroidTextContextMenuToolbarProvider.f((TextContextMenuDataProvider) captured);
            case 6:
                return ValueFactories.fromArray((Object[]) captured);
            case 7:
                return BasicTextKt.d((AnnotatedString) captured);
            case 8:
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) captured);
            case 9:
                return CoreTextFieldKt.h((Orientation) captured);
            case 10:
                ((FocusManager) captured).moveFocus_3ESFkO8(FocusDirection.Companion.getDown_dhqQ_8s());
                return Unit.INSTANCE;
            case 11:
                return DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) captured);
            case 12:
                // Builds a fresh ItemWrapper around the captured item on each call.
                return new ItemWrapper((WrappedItem) captured);
            case 13:
                return FileStorage.a((File) captured);
            case 14: {
                SqliteOpenHelperHolder holder = (SqliteOpenHelperHolder) captured;
                String name = holder.name;
                SQLiteOpenHelper helper;
                // Named databases may be placed in the no-backup directory
                if (name != null && holder.useNoBackupDirectory) {
                    Context context = holder.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, name);
                    helper = new SqliteOpenHelperImpl(holder.context, file.getAbsolutePath(), new RefHolder(7),
                            holder.callback, holder.allowDataLossOnRecovery);
                } else {
                    helper = new SqliteOpenHelperImpl(holder.context, holder.name, new RefHolder(7),
                            holder.callback, holder.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set after construction and in both branches, so the
                // holder's flag always decides it.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled);
                return helper;
            }
            case 15:
                return ImageLoader.Builder.g((ImageLoader.Builder) captured);
            case 16:
                return ImageLoader.Builder.d((ImageLoaderOptions) captured);
            case 17:
                return CoroutineContextOps.lookup(((CoroutineScope) captured).getCoroutineContext());
            case 18:
                return InputMethodManagerImpl.a((InputMethodManagerImpl) captured);
            case 19:
                return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) captured);
            case 20:
                // Returns the captured client itself rather than building a new one. Index 22 does
                // the same for a focus requester.
                return (OkHttpClient) captured;
            case 21:
                return MouseWheelScrollingLogic.a((Channel) captured);
            case 22:
                return (FocusRequester) captured;
            case 23:
                return NetworkFetcher.Factory.b((ImageLoader) captured);
            case 24:
                return OkHttpNetworkFetcher.f((Call.Factory) captured);
            case 25: {
                ContextualTypeSerializer serializer = (ContextualTypeSerializer) captured;
                // Builds a descriptor of kind SerialKinds.KIND with no element descriptors and
                // fills it through a builder lambda that captures the serializer. The result is
                // then paired with the serializer's typeClass as its context.
                BuiltSerialDescriptor descriptor = SerialDescriptorBuilders.build("yl1", SerialKinds.KIND,
                        new SerialDescriptor[0], new DescriptorBuilderLambda(serializer, 7));
                TypeClass context = serializer.typeClass;
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextualDescriptor(descriptor, context);
            }
            case 26:
                return Recomposer.d((Recomposer) captured);
            case 27:
                return ResourceFileSystem.a((ResourceFileSystem) captured);
            case 28:
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) captured);
            default:
                // Negative indexes and any index above 28 land here.
                return ValueFactories.fromSource((ValueSource) captured);
        }
    }
}
