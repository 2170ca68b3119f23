/*
 * A generic host activity. onCreate reads the title extras, enables the up arrow and, only on
 * first creation, instantiates the named fragment through the FragmentFactory into
 * android.R.id.content. Up finishes the activity. Launchers such as t_2.l fill the extras using
 * the key constants declared here.
 */
package com.garlaro.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import miuix.appcompat.app.AppCompatActivity;

/**
 * Shows one fragment, named by the launching intent, with its title. The extras are those of the
 * system settings: the fragment's class name, its arguments, and its title as a string resource or
 * as text.
 */
public class SubSettings extends AppCompatActivity {
    public static final String EXTRA_SHOW_FRAGMENT = ":settings:show_fragment";
    public static final String EXTRA_SHOW_FRAGMENT_ARGUMENTS = ":settings:show_fragment_args";
    public static final String EXTRA_SHOW_FRAGMENT_TITLE_RESID = ":settings:show_fragment_title_resid";
    public static final String EXTRA_SHOW_FRAGMENT_TITLE = ":android:show_fragment_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int titleRes = intent.getIntExtra(EXTRA_SHOW_FRAGMENT_TITLE_RESID, 0);
        CharSequence title = intent.getCharSequenceExtra(EXTRA_SHOW_FRAGMENT_TITLE);
        // The resource id wins over the text extra, and 0 means absent because resource ids are
        // never 0. With neither extra, the default title stays.
        if (titleRes != 0) {
            setTitle(titleRes);
        } else if (title != null) {
            setTitle(title);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String fragmentName = intent.getStringExtra(EXTRA_SHOW_FRAGMENT);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null && fragmentName != null) {
            FragmentManager fm = getSupportFragmentManager();
            // FragmentFactory.instantiate needs a public no-argument constructor and throws
            // Fragment.InstantiationException when it cannot build the class.
            Fragment fragment = fm.getFragmentFactory().instantiate(getClassLoader(), fragmentName);
            // Null arguments are accepted and leave the fragment without arguments.
            fragment.setArguments(intent.getBundleExtra(EXTRA_SHOW_FRAGMENT_ARGUMENTS));
            // Tagged with its class name so it can be found again with findFragmentByTag.
            fm.beginTransaction().replace(android.R.id.content, fragment, fragmentName).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this page rather than navigating to a parent activity.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
