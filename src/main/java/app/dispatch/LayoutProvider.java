/*
 * Hands out one of three objects held by a TaggedHolder, chosen by kind. Kind 0 returns the
 * secondary slot as a LayoutConfig and kind 1 returns the primary slot as a DisplayContent. Any
 * other kind returns a LayoutInflater looked up through the tertiary slot's Application. Each
 * value passes through checkNotNull before it is returned.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import checks.Preconditions;

import content.DisplayContent;

import inject.InstanceProvider;

import layout.LayoutConfig;

public final class LayoutProvider implements InstanceProvider {
    public final int kind;
    public final TaggedHolder holder;

    public LayoutProvider(TaggedHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:  {
                LayoutConfig config = (LayoutConfig) holder.secondary;
                Preconditions.checkNotNull(config);
                return config;
            }
            case 1:  {
                DisplayContent component = (DisplayContent) holder.primary;
                Preconditions.checkNotNull(component);
                return component;
            }
            default:  {
                LayoutInflater inflater = (LayoutInflater) ((Application) holder.tertiary).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Preconditions.checkNotNull(inflater);
                return inflater;
            }
        }
    }
}
