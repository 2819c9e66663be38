/*
 * Holds the settings of one resource load and lets them be combined. With autoCloneEnabled, each
 * mutator reruns itself on a clone and returns that clone. Otherwise it writes its field, marks
 * its bit in flags, calls checkLocked and returns this. apply copies only the fields whose bit is
 * set in the other options, so an unset value on the other side never overwrites one here. equals
 * and hashCode use field values rather than flags, and clone gives the copy fresh option and
 * transformation maps.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Options for loading a resource. Each setter records a bit in {@link #flags}; when auto-clone is
 * enabled the setter works on a copy, and locked options cannot be modified.
 */
public class RequestOptions implements Cloneable {
    /**
     * Marks which options were set. 0x4 disk cache, 0x8 priority, 0x80 placeholder, 0x100
     * memory cacheable, 0x200 size, 0x400 signature, 0x800 transformations, 0x1000 resource class, 0x8000
     * theme, 0x20000 transformation required, 0x100000 animation pool.
     */
    public int flags;
    /**
     * Resource id of the placeholder; apply resets it to 0 when the other options carry bit 0x40.
     */
    public int placeholderId;
    public boolean transformationRequired;
    /**
     * When true, checkLocked reports through StateChecks.fail; clone resets it to false.
     */
    public boolean locked;
    public Resources.Theme theme;
    /**
     * When true, every mutator works on and returns a clone, leaving this instance unchanged;
     * clones start with it false, so the redirect happens only once.
     */
    public boolean autoCloneEnabled;
    public boolean animationPoolEnabled;
    public CacheStrategy diskCacheStrategy = CacheStrategy.DEFAULT;
    public LoadPriority priority = LoadPriority.NORMAL;
    public boolean memoryCacheable = true;
    /**
     * Stays -1 until override sets both dimensions together.
     */
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    public CacheKey signature = EmptyKey.INSTANCE;
    public OptionSet options = new OptionSet();
    public HashedArrayMap transformations = new HashedArrayMap(0);
    public Class resourceClass = Object.class;
    /**
     * Starts true; setTransformation clears it, and apply copies it only along with the
     * transformations.
     */
    public boolean transformationAllowed = true;

    public static boolean isFlagSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /**
     * Copies every option set on {@code other} onto these options.
     */
    public RequestOptions apply(RequestOptions other) {
        // The clone has autoCloneEnabled false, so the recursive call merges into it and returns
        // it.
        if (autoCloneEnabled) {
            return clone().apply(other);
        }
        if (isFlagSet(other.flags, 1048576)) {
            animationPoolEnabled = other.animationPoolEnabled;
        }
        if (isFlagSet(other.flags, 4)) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (isFlagSet(other.flags, 8)) {
            priority = other.priority;
        }
        // Bits 0x10/0x20, 0x40/0x80 and 0x2000/0x4000 work as pairs. When the other options carry
        // one bit, this side's partner bit is cleared, so after the OR below only the other's
        // choice remains. For example, this.flags 0x80 and other.flags 0x40 end as 0x40 with
        // placeholderId 0.
        if (isFlagSet(other.flags, 16)) {
            this.flags &= ~0x20;
        }
        if (isFlagSet(other.flags, 32)) {
            this.flags &= ~0x10;
        }
        if (isFlagSet(other.flags, 64)) {
            placeholderId = 0;
            this.flags &= ~0x80;
        }
        if (isFlagSet(other.flags, 128)) {
            placeholderId = other.placeholderId;
            this.flags &= ~0x40;
        }
        if (isFlagSet(other.flags, 256)) {
            memoryCacheable = other.memoryCacheable;
        }
        if (isFlagSet(other.flags, 512)) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (isFlagSet(other.flags, 1024)) {
            signature = other.signature;
        }
        if (isFlagSet(other.flags, 4096)) {
            resourceClass = other.resourceClass;
        }
        if (isFlagSet(other.flags, 8192)) {
            this.flags &= ~0x4000;
        }
        if (isFlagSet(other.flags, 16384)) {
            this.flags &= ~0x2000;
        }
        if (isFlagSet(other.flags, 32768)) {
            theme = other.theme;
        }
        if (isFlagSet(other.flags, 131072)) {
            transformationRequired = other.transformationRequired;
        }
        // The transformations are merged with putAll into the existing map, so entries for
        // resource classes the other options lack are kept.
        if (isFlagSet(other.flags, 2048)) {
            transformations.putAll(other.transformations);
            transformationAllowed = other.transformationAllowed;
        }
        // Every bit of the other options is kept, including bits with no branch above, such as
        // 0x10000.
        this.flags |= other.flags;
        this.options.values.putAllFrom(other.options.values);
        checkLocked();
        return this;
    }

    @Override
    public RequestOptions clone() {
        try {
            // super.clone is shallow, so both maps are replaced with new copies, while references
            // such as theme and signature stay shared.
            RequestOptions result = (RequestOptions) super.clone();
            result.options = new OptionSet();
            result.options.values.putAllFrom(this.options.values);

            result.transformations = new HashedArrayMap(0);
            result.transformations.putAll(this.transformations);

            // A clone starts unlocked and without auto-clone, so it can be changed directly.
            result.locked = false;
            result.autoCloneEnabled = false;
            return result;
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, because the class implements Cloneable.
            Exceptions.propagate(e);
            return null;
        }
    }

    public final RequestOptions setResourceClass(Class resourceClass) {
        if (autoCloneEnabled) {
            return clone().setResourceClass(resourceClass);
        }

        this.resourceClass = resourceClass;
        flags |= 0x1000;
        checkLocked();
        return this;
    }

    /**
     * Bit 0x4 lets apply carry this strategy over to other options.
     */
    public final RequestOptions diskCacheStrategy(CacheStrategy diskCacheStrategy) {
        if (autoCloneEnabled) {
            return clone().diskCacheStrategy(diskCacheStrategy);
        }

        this.diskCacheStrategy = diskCacheStrategy;
        flags |= 4;
        checkLocked();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RequestOptions) {
            return isSameOptions((RequestOptions) obj);
        }
        return false;
    }

    public final boolean isSameOptions(RequestOptions other) {
        // Throws NullPointerException for a null argument; equals never passes null, because
        // instanceof rejects it.
        other.getClass();

        // Compares placeholder, caching, size, transformation, option, class, signature and theme
        // values; flags and the lock, auto-clone, animation-pool and transformation-allowed fields
        // do not affect equality.
        return Float.compare(1.0F, 1.0F) == 0
                && this.placeholderId == other.placeholderId
                && this.memoryCacheable == other.memoryCacheable
                && this.overrideHeight == other.overrideHeight
                && this.overrideWidth == other.overrideWidth
                && this.transformationRequired == other.transformationRequired
                && this.diskCacheStrategy.equals(other.diskCacheStrategy)
                && this.priority == other.priority
                && this.options.equals(other.options)
                && this.transformations.equals(other.transformations)
                && this.resourceClass.equals(other.resourceClass)
                && this.signature.equals(other.signature)
                && HashUtils.bothNullOrEqual(this.theme, other.theme);
    }

    public final RequestOptions transform(DownsampleMode decodeFormat, BitmapTransform transformation) {
        if (autoCloneEnabled) {
            return clone().transform(decodeFormat, transformation);
        }
        // The downsample option is stored first; transformAutoClone with true then marks the
        // transformation as required.
        setOption(DownsampleMode.OPTION, decodeFormat);
        return transformAutoClone(transformation, true);
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that isSameOptions compares, seeded with 17, so equal options
        // hash equally as long as HashUtils does the same for equal objects.
        int base = HashUtils.hashObject(HashUtils.hashInt(0, HashUtils.hashInt(Float.floatToIntBits(1.0F), 17)), null);
        int withPlaceholder = HashUtils.hashObject(HashUtils.hashInt(0, HashUtils.hashObject(HashUtils.hashInt(placeholderId, base), null)), null);
        int withAnimated = HashUtils.hashInt(memoryCacheable ? 1 : 0, withPlaceholder);
        int withHeight = HashUtils.hashInt(overrideHeight, withAnimated);
        int withWidth = HashUtils.hashInt(overrideWidth, withHeight);
        return HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(
                HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashInt(0, HashUtils.hashInt(0, HashUtils.hashInt(1,
                        HashUtils.hashInt(transformationRequired ? 1 : 0, withWidth)))), diskCacheStrategy), priority),
                options), transformations), resourceClass), signature), theme);
    }

    public final RequestOptions override(int width, int height) {
        if (autoCloneEnabled) {
            return clone().override(width, height);
        }

        // Both dimensions are set under the single bit 0x200, and apply copies them as a pair.
        this.overrideWidth = width;
        this.overrideHeight = height;
        flags |= 0x200;
        checkLocked();
        return this;
    }

    public final RequestOptions placeholder(int resourceId) {
        if (autoCloneEnabled) {
            return clone().placeholder(resourceId);
        }

        this.placeholderId = resourceId;
        // Setting an id drops the 0x40 bit; for example, flags 0x44 become 0x84.
        flags = (flags | 0x80) & ~0x40;
        checkLocked();
        return this;
    }

    public final RequestOptions setPriorityLow() {
        if (autoCloneEnabled) {
            return clone().setPriorityLow();
        }
        this.priority = LoadPriority.LOW;
        flags |= 8;
        checkLocked();
        return this;
    }

    public final RequestOptions removeOption(OptionKey option) {
        if (this.autoCloneEnabled) {
            return clone().removeOption(option);
        }
        // No flag changes here, because option entries are tracked only in the map.
        this.options.values.remove(option);
        checkLocked();
        return this;
    }

    /**
     * Does nothing while unlocked; because clone clears locked, a clone always passes this check.
     */
    public final void checkLocked() {
        if (!locked) {
            return;
        }
        StateChecks.fail("You cannot modify locked T, consider clone()");
    }

    public final RequestOptions setOption(OptionKey option, Object value) {
        if (this.autoCloneEnabled) {
            return clone().setOption(option, value);
        }

        // A null key throws NullPointerException before the map is touched; the value is stored as
        // given.
        java.util.Objects.requireNonNull(option);
        this.options.values.put(option, value);
        checkLocked();
        return this;
    }

    public final RequestOptions setSignature(CacheKey signature) {
        if (autoCloneEnabled) {
            return clone().setSignature(signature);
        }

        this.signature = signature;
        flags |= 0x400;
        checkLocked();
        return this;
    }

    public final RequestOptions skipMemoryCache() {
        if (autoCloneEnabled) {
            return clone().skipMemoryCache();
        }

        memoryCacheable = false;
        flags |= 0x100;
        checkLocked();
        return this;
    }

    public final RequestOptions setTheme(Resources.Theme theme) {
        if (autoCloneEnabled) {
            return clone().setTheme(theme);
        }

        this.theme = theme;
        // A non-null theme also goes into the option map under ThemeOptions.THEME, and null clears
        // bit 0x8000 and removes that entry, so the field and the map stay in step; the lock check
        // runs inside those calls.
        int currentFlags = this.flags;
        if (theme != null) {
            this.flags = currentFlags | 0x8000;
            return setOption(ThemeOptions.THEME, theme);
        }
        this.flags = ~0x8000 & currentFlags;
        return removeOption(ThemeOptions.THEME);
    }

    public final RequestOptions optionalTransform(DownsampleMode decodeFormat, BitmapTransform transformation) {
        if (autoCloneEnabled) {
            return clone().optionalTransform(decodeFormat, transformation);
        }
        // Same as transform, but the transformation is not marked required, so
        // transformationRequired and bit 0x20000 keep their earlier values.
        setOption(DownsampleMode.OPTION, decodeFormat);
        return transformAutoClone(transformation, false);
    }

    /**
     * Registers the transformation for bitmaps and, wrapped, for the drawable types.
     */
    public final RequestOptions transformAutoClone(Transformation transformation, boolean isRequired) {
        if (autoCloneEnabled) {
            return clone().transformAutoClone(transformation, isRequired);
        }
        // Drawable and BitmapDrawable share one wrapper, AnimatedDrawable gets a
        // BitmapPoolTransformation, and each call below stores an entry under its own class key.
        DrawableTransform drawableTransformation = new DrawableTransform(transformation, isRequired);
        setTransformation(Bitmap.class, transformation, isRequired);
        setTransformation(Drawable.class, drawableTransformation, isRequired);
        setTransformation(BitmapDrawable.class, drawableTransformation, isRequired);
        setTransformation(AnimatedDrawable.class, new BitmapPoolTransformation(transformation), isRequired);
        checkLocked();
        return this;
    }

    public final RequestOptions setTransformation(Class resourceClass, Transformation transformation, boolean isRequired) {
        if (this.autoCloneEnabled) {
            return clone().setTransformation(resourceClass, transformation, isRequired);
        }
        this.transformations.put(resourceClass, transformation);
        int currentFlags = this.flags;
        // Example: flags 0x4 become 0x10804 when not required, or 0x30804 when required, which
        // adds 0x20000.
        this.flags = 0x10800 | currentFlags;
        transformationAllowed = false;
        if (isRequired) {
            this.flags = currentFlags | 0x30800;
            this.transformationRequired = true;
        }
        checkLocked();
        return this;
    }

    public final RequestOptions useAnimationPool() {
        if (autoCloneEnabled) {
            return clone().useAnimationPool();
        }
        // apply copies this value only when the other options carry bit 0x100000.
        animationPoolEnabled = true;
        flags |= 0x100000;
        checkLocked();
        return this;
    }
}
