/*
 * Packages a news item's title, content and image for the appToNewsDetail navigation action and
 * supplies them as string arguments under those same three keys. NewsClickListener builds it with
 * empty strings in place of null fields. Equality and hashing cover all three fields in the same
 * order.
 */
package app.home;

import android.os.Bundle;

import uz.devteam.hajguide.R;

import androidx.navigation.NavDirections;

public final class AppToNewsDetailDirections implements NavDirections {
    public final String title;
    public final String content;
    public final String image;
    public final int actionId;

    public AppToNewsDetailDirections(String title, String content, String image) {
        this.title = title;
        this.content = content;
        this.image = image;
        // The action is fixed, so the destination does not depend on the arguments.
        this.actionId = R.id.appToNewsDetail;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a separate bundle, so a caller's edits to one never reach this object.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("image", image);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppToNewsDetailDirections)) return false;
        AppToNewsDetailDirections that = (AppToNewsDetailDirections) o;
        // Compares the same fields that hashCode uses, so directions that are equal also hash
        // alike.
        return kotlin.jvm.internal.Intrinsics.areEqual(title, that.title) &&
                kotlin.jvm.internal.Intrinsics.areEqual(content, that.content) &&
                kotlin.jvm.internal.Intrinsics.areEqual(image, that.image);
    }

    @Override
    public int hashCode() {
        // For example, field hashes 2, 0 and 5 give (2*31+0)*31+5 = 1927.
        return (title.hashCode() * 31 + content.hashCode()) * 31 + image.hashCode();
    }

    @Override
    public String toString() {
        return "AppToNewsDetail(title=" + title + ", content=" + content + ", image=" + image + ")";
    }
}
