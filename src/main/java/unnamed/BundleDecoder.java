/*
 * Reads kotlinx.serialization values back out of an Android Bundle, one element per key.
 * decodeElementIndex walks the descriptor's elements, stores each element name in currentKey and
 * advances index; each decodeX call that follows reads the bundle under that key, so the two must
 * alternate. beginStructure gives a nested structure to a fresh decoder over the child bundle,
 * while the top-level structure, whose key is still empty, is decoded by this same instance.
 * Android-specific and array types are matched by descriptor in decodeSerializableValue and read
 * with typed Bundle getters; other types go through the deserializer. A missing key ends in
 * AnimatableFactory.throwKeyNotFound.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BundleDecoder extends BaseDecoder {
    public final Bundle bundle;
    public final ConfigHolder settings;
    /**
     * Name of the element being decoded. It starts empty, which beginStructure treats as this
     * decoder's own bundle, and decodeElementIndex replaces it before each element is read.
     */
    public String currentKey;
    /**
     * Next element position for decodeElementIndex; starts at 0 and only grows, so one decoder
     * walks its bundle once.
     */
    public int index;
    public final SerializerModuleImpl serializersModule;

    public BundleDecoder(Bundle bundle, ConfigHolder configHolder) {
        this.bundle = bundle;
        this.settings = configHolder;
        this.currentKey = "";
        this.serializersModule = configHolder.store;
    }

    @Override // unnamed.BaseDecoder
    public final boolean decodeBoolean() {
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        BaseBundle bundle = this.bundle;
        // A single getBoolean call cannot tell a stored false from an absent key, so the key is
        // read twice with opposite defaults: a stored value comes back the same both times, while
        // an absent key yields false then true. Example: stored false reads false, false and
        // returns false; absent reads false, true and throws.
        boolean value = bundle.getBoolean(key, false);
        if (!value && bundle.getBoolean(key, true)) {
            AnimatableFactory.throwKeyNotFound(key);
            throw null;
        }
        return value;
    }

    @Override // unnamed.BaseDecoder
    public final Object decodeSerializableValue(DeserializationStrategy deserializationStrategy) {
        Object decoded;
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
        Object value = null;
        // Android-only types are matched by comparing the strategy's descriptor to the fixed ones
        // in BundleTypeDescriptors; typed and generic variants of the same shape share one reader.
        if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.charSequence)) {
            CharSequenceSerializer serializer = CharSequenceSerializer.INSTANCE;
            decoded = CharSequenceSerializer.decode(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.parcelable)) {
            decoded = ParcelableSerializer.INSTANCE.decode(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.javaSerializable)) {
            decoded = JavaSerializableSerializer.INSTANCE.decode(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.binder)) {
            decoded = IBinderSerializer.decodeBinder(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.charSequenceArray) || Intrinsics.areEqual(descriptor, BundleTypeDescriptors.genericCharSequenceArray)) {
            decoded = CharSequenceArraySerializer.decode(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.stringList) || Intrinsics.areEqual(descriptor, BundleTypeDescriptors.genericStringList)) {
            decoded = StringListSerializer.INSTANCE.deserialize(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.parcelableArray)) {
            Parcelable[] parcelables = ParcelableArrayReader.read(this);
            // Probe the deserializer for its concrete array type and copy the elements into that type
            KotlinClassRef arrayClass = ClassReflection.kotlinClassOf(deserializationStrategy.deserialize(ProbeDecoder.INSTANCE).getClass());
            // Arrays.copyOf with a new element class produces an array of that runtime type, so
            // the caller gets a typed Parcelable subclass array instead of a plain Parcelable[];
            // an element not of that class makes the copy throw ArrayStoreException.
            decoded = Arrays.copyOf(parcelables, parcelables.length, arrayClass.getJavaClass());
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.genericParcelableArray)) {
            // The generic variant returns the raw Parcelable[] with no probe or copy.
            decoded = ParcelableArrayReader.read(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.parcelableList) || Intrinsics.areEqual(descriptor, BundleTypeDescriptors.genericParcelableList)) {
            decoded = ParcelableListSerializer.INSTANCE.deserialize(this);
        } else if (Intrinsics.areEqual(descriptor, BundleTypeDescriptors.sparseParcelableArray) || Intrinsics.areEqual(descriptor, BundleTypeDescriptors.genericSparseParcelableArray) || Intrinsics.areEqual(descriptor, BundleTypeDescriptors.nullableSparseParcelableArray)) {
            decoded = SparseParcelableArraySerializer.INSTANCE.deserialize(this);
        } else {
            decoded = null;
        }
        // A null from any branch above counts as no match, and decoding moves on to the array
        // descriptors.
        if (decoded != null) {
            return decoded;
        }
        // Primitive arrays, String arrays and Integer or String ArrayLists are stored natively in
        // a Bundle, so they are read whole with the matching typed getter; a null there means the
        // key is absent or holds another type, and is reported as not found.
        SerialDescriptor arrayDescriptor = deserializationStrategy.getDescriptor();
        boolean isIntegerList = Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.integerArrayList);
        String key = this.currentKey;
        Bundle bundle = this.bundle;
        if (isIntegerList) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getIntegerArrayList(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.stringArrayList)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getStringArrayList(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.booleanArray)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getBooleanArray(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.charArray)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getCharArray(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.doubleArray)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getDoubleArray(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.floatArray)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getFloatArray(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.intArray)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getIntArray(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.longArray)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getLongArray(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, ArrayTypeDescriptors.stringArray)) {
            Intrinsics.checkNotNullParameter(key, "key");
            value = bundle.getStringArray(key);
            if (value == null) {
                AnimatableFactory.throwKeyNotFound(key);
                throw null;
            }
        }
        // value stays null only when no array descriptor matched; the deserializer then drives
        // decoding through this decoder's own methods, which is how ordinary classes and
        // collections are read.
        return value == null ? deserializationStrategy.deserialize(this) : value;
    }

    @Override // unnamed.BaseDecoder
    public final boolean decodeNotNullMark() {
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "source");
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        // Reports null only when the key is present and maps to null. An absent key returns true,
        // so the following decode call runs and raises key-not-found instead of producing null.
        return !bundle.containsKey(key) || bundle.get(key) != null;
    }

    @Override // unnamed.BaseDecoder
    public final StructureDecoder beginStructure(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        String key = this.currentKey;
        // The constructor leaves currentKey empty, so an empty key means the structure is this
        // decoder's own bundle, and the same instance carries on with its index.
        if (!(Intrinsics.areEqual(key, "") ^ true)) {
            key = null;
        }
        if (key == null) {
            return this;
        } else {
            Bundle bundle = this.bundle;
            Intrinsics.checkNotNullParameter(bundle, "source");
            // A named element holding a structure is read from its child bundle by a new decoder
            // with its own zero index and empty key, sharing the settings; this decoder's key and
            // index are left as they were.
            return new BundleDecoder(AppKt.requireBundle(bundle, key), this.settings);
        }
    }

    @Override // unnamed.BaseDecoder
    public final SerializerModule getSerializersModule() {
        return this.serializersModule;
    }

    @Override // unnamed.BaseDecoder
    public final byte decodeByte() {
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "source");
        // The int from getRequiredInt is narrowed with a plain cast, so out-of-range values wrap:
        // a stored 300 decodes as 44 (300 - 256).
        return (byte) AppKt.getRequiredInt(bundle, this.currentKey);
    }

    @Override // unnamed.BaseDecoder
    public final char decodeChar() {
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle bundle = this.bundle;
        char c = bundle.getChar(key, (char) 0);
        // Same two-read test as decodeBoolean with defaults 0 and 65535: only a key that yields
        // both defaults is missing, so a stored 0 still returns 0 because the second read gives 0,
        // not 65535.
        if (c != 0 || bundle.getChar(key, (char) 65535) != 65535) {
            return c;
        }
        AnimatableFactory.throwKeyNotFound(key);
        throw null;
    }

    @Override // unnamed.BaseDecoder
    public final double decodeDouble() {
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle bundle = this.bundle;
        // Double.MIN_VALUE and Double.MAX_VALUE serve as the two defaults; a stored MIN_VALUE
        // still passes because the second read returns it instead of MAX_VALUE.
        double d = bundle.getDouble(key, Double.MIN_VALUE);
        if (d != Double.MIN_VALUE || bundle.getDouble(key, Double.MAX_VALUE) != Double.MAX_VALUE) {
            return d;
        }
        AnimatableFactory.throwKeyNotFound(key);
        throw null;
    }

    @Override // unnamed.BaseDecoder
    public final int decodeEnum(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "enumDescriptor");
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "source");
        // The stored int is returned as the index into enumDescriptor with no range check here.
        return AppKt.getRequiredInt(bundle, this.currentKey);
    }

    @Override // unnamed.BaseDecoder
    public final float decodeFloat() {
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle bundle = this.bundle;
        // Float uses the same two-default missing-key test as decodeDouble.
        float f = bundle.getFloat(key, Float.MIN_VALUE);
        if (f != Float.MIN_VALUE || bundle.getFloat(key, Float.MAX_VALUE) != Float.MAX_VALUE) {
            return f;
        }
        AnimatableFactory.throwKeyNotFound(key);
        throw null;
    }

    @Override // unnamed.BaseDecoder
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Lists and maps have no fixed element count, so the bundle's entry count bounds them;
        // classes use their descriptor's element count.
        int count = (Intrinsics.areEqual(serialDescriptor.getKind(), StructureKinds.LIST) || Intrinsics.areEqual(serialDescriptor.getKind(), StructureKinds.MAP)) ? this.bundle.size() : serialDescriptor.getElementsCount();
        // Skip optional elements that are absent from the bundle
        while (true) {
            int current = this.index;
            // Only optional elements may be skipped; a required element stops the scan even when
            // its key is absent, and its decode call then reports the missing key. Example:
            // elements a, b (optional, absent), c with index at 1 skips b and returns 2.
            if (current >= count || !serialDescriptor.isElementOptional(current)) {
                break;
            }
            Bundle bundle = this.bundle;
            String elementKey = serialDescriptor.getElementName(this.index);
            Intrinsics.checkNotNullParameter(elementKey, "key");
            if (bundle.containsKey(elementKey)) {
                break;
            }
            this.index++;
        }
        int next = this.index;
        // -1 tells the caller the structure has no more elements; index stays at or past count, so
        // later calls keep returning -1.
        if (next >= count) {
            return -1;
        }
        // The key must be set before the caller's decodeX call reads it; index then points past
        // this element for the next call.
        this.currentKey = serialDescriptor.getElementName(next);
        this.index = next + 1;
        return next;
    }

    @Override // unnamed.BaseDecoder
    public final int decodeInt() {
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "source");
        return AppKt.getRequiredInt(bundle, this.currentKey);
    }

    @Override // unnamed.BaseDecoder
    public final long decodeLong() {
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle bundle = this.bundle;
        // Long.MIN_VALUE and Long.MAX_VALUE as the two defaults, same missing-key test as
        // decodeDouble.
        long j = bundle.getLong(key, Long.MIN_VALUE);
        if (j != Long.MIN_VALUE || bundle.getLong(key, Long.MAX_VALUE) != Long.MAX_VALUE) {
            return j;
        }
        AnimatableFactory.throwKeyNotFound(key);
        throw null;
    }

    @Override // unnamed.BaseDecoder
    public final short decodeShort() {
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "source");
        return (short) AppKt.getRequiredInt(bundle, this.currentKey);
    }

    @Override // unnamed.BaseDecoder
    public final String decodeString() {
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(key, "key");
        // getString returns null for an absent key, which becomes a key-not-found error.
        String string = this.bundle.getString(key);
        if (string != null) {
            return string;
        }
        AnimatableFactory.throwKeyNotFound(key);
        throw null;
    }
}
