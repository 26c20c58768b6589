/*
 * Supplies a navigation action for the music fragment; the private constructor blocks instances,
 * and toSecondFragment returns directions carrying only the to_Second_Fragment id, with no
 * arguments.
 */
package com.lorveto.intensevibrator.strongvibration.views.music.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorveto.intensevibrator.strongvibration.R;

public class MusicFragmentDirections {
  private MusicFragmentDirections() {
  }

  @NonNull
  public static NavDirections toSecondFragment() {
    return new ActionOnlyNavDirections(R.id.to_Second_Fragment);
  }
}
