/*
 * Feeds BackpackFragment's NavArgsLazy with the bundle it parses into arguments; it runs when args
 * is read, not when the fragment is built.
 */
package uz.devteam.hajguide.presentation.ui.backpack;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment's arguments bundle. A null bundle throws IllegalStateException naming the fragment.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment created without arguments fails here, before any argument is parsed.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ")
                    .append(fragment).append(" has null arguments").toString());
        }
        return arguments;
    }
}
