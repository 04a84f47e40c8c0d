/*
 * Carries a title, image and HTML string to the destination of the appToBackpack navigation
 * action, and hands them to the navigator as a fresh bundle on each request. Equality and hashing
 * both cover all three fields, so instances built from equal strings compare equal and hash alike.
 */
package app.home;

import android.os.Bundle;

import uz.devteam.hajguide.R;

import androidx.navigation.NavDirections;

/**
 * Navigation arguments for the appToBackpack action; getArguments() puts them under the keys
 * title, image and html.
 */
public final class AppToBackpackDirections implements NavDirections {
    public final String title;
    public final String image;
    public final String html;
    public final int actionId;

    public AppToBackpackDirections(String title, String image, String html) {
        this.title = title;
        this.image = image;
        this.html = html;
        // Every instance uses the same action id, so only the arguments differ between instances.
        this.actionId = R.id.appToBackpack;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned bundle does not change this
        // object or later bundles.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("image", image);
        bundle.putString("html", html);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppToBackpackDirections)) return false;
        AppToBackpackDirections that = (AppToBackpackDirections) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(title, that.title) &&
                kotlin.jvm.internal.Intrinsics.areEqual(image, that.image) &&
                kotlin.jvm.internal.Intrinsics.areEqual(html, that.html);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in field order; for example, field hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (title.hashCode() * 31 + image.hashCode()) * 31 + html.hashCode();
    }

    @Override
    public String toString() {
        return "AppToBackpack(title=" + title + ", image=" + image + ", html=" + html + ")";
    }
}
