/*
 * Mutable settings for a popup: three nullable providers and five boolean flags, each reachable
 * both as a public field and through a final getter and setter. The accessors only read or write
 * their field, so a direct field write and a setter call have the same effect. Nothing validates
 * values or reacts when they change.
 */
package popup;

import app.supply.StringSupplier;

import app.supply.TextProvider;

import androidx.annotation.Nullable;

import provider.DataProvider;

public final class PopupConfig {

    /**
     * May stay null; the getters pass null through unchanged, so callers must check before use.
     */
    @Nullable
    public DataProvider data;

    @Nullable
    public TextProvider config;

    @Nullable
    public StringSupplier resultCode;

    /**
     * Starts true, as do animated and enabled; visible and active start false, the Java default
     * for boolean fields.
     */
    public boolean cancelable = true;

    public boolean animated = true;

    public boolean enabled = true;

    public boolean visible;

    public boolean active;

    @Nullable
    public final DataProvider getData() {
        return this.data;
    }

    public final void setData(@Nullable DataProvider data) {
        this.data = data;
    }

    @Nullable
    public final TextProvider getConfig() {
        return this.config;
    }

    public final void setConfig(@Nullable TextProvider config) {
        this.config = config;
    }

    @Nullable
    public final StringSupplier getResultCode() {
        return this.resultCode;
    }

    public final void setResultCode(@Nullable StringSupplier resultCode) {
        this.resultCode = resultCode;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
