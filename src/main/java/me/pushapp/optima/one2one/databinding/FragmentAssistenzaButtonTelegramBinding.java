/*
 * Binds the fragment_assistenza_button_telegram layout, whose root is a LinearLayout, to five
 * typed child views. Both inflate overloads end in bind, and bind is also the entry point for a
 * root that is already inflated. bind resolves the views one by one by id and only then calls the
 * private constructor, so every public field is set once and never null. If any required id is
 * absent, the exception names it by its resource name.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentAssistenzaButtonTelegramBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it with its concrete LinearLayout type so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevronTlegram;

  @NonNull
  public final View dividerOptima;

  @NonNull
  public final TextView fragmentAssistenzaButtonSubtitleTelegram;

  @NonNull
  public final TextView fragmentAssistenzaButtonTitleTelegram;

  @NonNull
  public final ImageView telegramIcon;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private FragmentAssistenzaButtonTelegramBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevronTlegram, @NonNull View dividerOptima,
      @NonNull TextView fragmentAssistenzaButtonSubtitleTelegram,
      @NonNull TextView fragmentAssistenzaButtonTitleTelegram, @NonNull ImageView telegramIcon) {
    this.rootView = rootView;
    this.chevronTlegram = chevronTlegram;
    this.dividerOptima = dividerOptima;
    this.fragmentAssistenzaButtonSubtitleTelegram = fragmentAssistenzaButtonSubtitleTelegram;
    this.fragmentAssistenzaButtonTitleTelegram = fragmentAssistenzaButtonTitleTelegram;
    this.telegramIcon = telegramIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistenzaButtonTelegramBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistenzaButtonTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value even when a parent is given,
    // and the explicit addView then attaches it. A null parent with attachToParent true would fail
    // at addView.
    View root = inflater.inflate(R.layout.fragment_assistenza_button_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistenzaButtonTelegramBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // Each step first stores the id it is about to search for. A break therefore leaves id
      // pointing at the view that was not found. For example, a missing telegramIcon gives
      // R.id.telegramIcon after the first four lookups pass.
      id = R.id.chevronTlegram;
      ImageView chevronTlegram = ViewBindings.findChildViewById(rootView, id);
      if (chevronTlegram == null) {
        break missingId;
      }

      id = R.id.dividerOptima;
      View dividerOptima = ViewBindings.findChildViewById(rootView, id);
      if (dividerOptima == null) {
        break missingId;
      }

      id = R.id.fragmentAssistenzaButtonSubtitleTelegram;
      TextView fragmentAssistenzaButtonSubtitleTelegram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAssistenzaButtonSubtitleTelegram == null) {
        break missingId;
      }

      id = R.id.fragmentAssistenzaButtonTitleTelegram;
      TextView fragmentAssistenzaButtonTitleTelegram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAssistenzaButtonTitleTelegram == null) {
        break missingId;
      }

      id = R.id.telegramIcon;
      ImageView telegramIcon = ViewBindings.findChildViewById(rootView, id);
      if (telegramIcon == null) {
        break missingId;
      }

      return new FragmentAssistenzaButtonTelegramBinding((LinearLayout) rootView, chevronTlegram,
          dividerOptima, fragmentAssistenzaButtonSubtitleTelegram,
          fragmentAssistenzaButtonTitleTelegram, telegramIcon);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
