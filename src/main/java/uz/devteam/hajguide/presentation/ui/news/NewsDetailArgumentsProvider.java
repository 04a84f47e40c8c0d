/*
 * A zero-argument Kotlin function that supplies the fragment's argument Bundle on demand;
 * NewsDetailFragment passes it to NavArgsLazy. If no arguments were set, it throws
 * IllegalStateException naming the fragment instead of returning null.
 */
package uz.devteam.hajguide.presentation.ui.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewsDetailArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
        }
        return arguments;
    }

    public NewsDetailArgumentsProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
