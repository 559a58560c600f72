/*
 * Wraps a Context so that resource and theme lookups go through a replacement Resources object.
 * When ThemeSupportResources is available, that object is a ThemeSupportResources with its own
 * Theme copied from the base; otherwise it is a CompatResources. wrap skips contexts that are
 * already wrappers or already use either Resources type, and skips all contexts when
 * ThemeSupportResources is unavailable. Wrappers are kept in a static list of weak references
 * guarded by cacheLock, so the same base context yields the same wrapper while that wrapper is
 * still reachable.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemeContextWrapper extends ContextWrapper {
        public static final Object cacheLock = new Object();
        /**
         * Created on the first wrap that needs it; entries are weak, so the cache alone does not
         * keep a wrapper or its base context alive.
         */
        public static ArrayList<WeakReference<ThemeContextWrapper>> wrapperCache;
        public final Resources resources;
        public final Resources.Theme theme;

        public ThemeContextWrapper(Context base) {
            super(base);
            if (ThemeSupportResources.isAvailable()) {
                this.resources = new ThemeSupportResources(this, base.getResources());
                this.theme = this.resources.newTheme();
                // Copies the base theme's attributes, so the new theme starts out the same and
                // later setTheme calls change only this wrapper's copy.
                this.theme.setTo(base.getTheme());
                return;
            }
            this.resources = new CompatResources(this, base.getResources());
            this.theme = null;
        }

        public static boolean shouldWrap(Context context) {

            // True only when context is not a wrapper, its resources are neither CompatResources
            // nor ThemeSupportResources, and ThemeSupportResources is available; the ternary just
            // negates the combined condition.
            return (context instanceof ThemeContextWrapper)
                    || (context.getResources() instanceof CompatResources)
                    || (context.getResources() instanceof ThemeSupportResources)
                    || !ThemeSupportResources.isAvailable()
                    ? false : true;
        }

        public static Context wrap(Context context) {
            if (!shouldWrap(context)) {
                return context;
            }
            synchronized (cacheLock) {
                if (wrapperCache == null) {
                    wrapperCache = new ArrayList();
                } else {
                    // Drop cleared references, then reuse a wrapper around the same context
                    for (int i = wrapperCache.size() - 1; i >= 0; i = i - 1) {
                        WeakReference<ThemeContextWrapper> ref = (WeakReference) wrapperCache.get(i);
                        if (ref == null || ref.get() == null) {
                            wrapperCache.remove(i);
                        }
                    }
                    for (int i = wrapperCache.size() - 1; i >= 0; i = i - 1) {
                        WeakReference<ThemeContextWrapper> ref = (WeakReference) wrapperCache.get(i);
                        ThemeContextWrapper wrapper = ref != null ? (ThemeContextWrapper) ref.get() : null;
                        // Matches by reference, so a different Context object gets its own wrapper
                        // even if it wraps the same resources.
                        if (wrapper != null && wrapper.getBaseContext() == context) {
                            return wrapper;
                        }
                    }
                }
                // Reached on the first call or when no live wrapper matches; the new wrapper is
                // cached so later wrap calls with this context return it.
                Context wrapper2 = new ThemeContextWrapper(context);
                wrapperCache.add(new WeakReference(wrapper2));
                return wrapper2;
            }
        }

        @Override
        public AssetManager getAssets() {
            return this.resources.getAssets();
        }

        @Override
        public Resources getResources() {
            return this.resources;
        }

        @Override
        public Resources.Theme getTheme() {
            // Without a private theme, which happens only on the CompatResources path, theme
            // handling falls back to ContextWrapper.
            if (this.theme == null) {
                return super.getTheme();
            }
            return this.theme;
        }

        @Override
        public void setTheme(int resId) {
            if (this.theme == null) {
                super.setTheme(resId);
            } else {
                // With force true, the style overwrites attributes already copied from the base
                // theme instead of only filling in those that are missing.
                this.theme.applyStyle(resId, true);
            }
        }
    }
