/*
 * Binds the fragment_assistenza layout, which includes other layouts. Besides a LinearLayout and a
 * text view, it holds five nested bindings: four of type FragmentAssistenzaButtonTelegramBinding
 * and one of type FragmentAssistenzaButtonOptimaSiteBinding. bind finds each included root by id
 * under this tree and passes it to the nested type's own bind, so the nested objects are built
 * while this one is. The outer object is returned only after every lookup and nested bind has
 * finished, and a missing view throws an exception naming its resource.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentAssistenzaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nomeCognomeLayout;

  @NonNull
  public final TextView nomeCognomeView;

  /**
   * Fields like this one hold another binding, not a View. The views inside the included layout
   * are reached through that binding's own fields.
   */
  @NonNull
  public final FragmentAssistenzaButtonTelegramBinding suAlexaAssistentLayout;

  @NonNull
  public final FragmentAssistenzaButtonOptimaSiteBinding suChatBotOptimaLayout;

  @NonNull
  public final FragmentAssistenzaButtonTelegramBinding suFacebookLayout;

  @NonNull
  public final FragmentAssistenzaButtonTelegramBinding suGoogleAssistentLayout;

  @NonNull
  public final FragmentAssistenzaButtonTelegramBinding suTelegramLayout;

  private FragmentAssistenzaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nomeCognomeLayout, @NonNull TextView nomeCognomeView,
      @NonNull FragmentAssistenzaButtonTelegramBinding suAlexaAssistentLayout,
      @NonNull FragmentAssistenzaButtonOptimaSiteBinding suChatBotOptimaLayout,
      @NonNull FragmentAssistenzaButtonTelegramBinding suFacebookLayout,
      @NonNull FragmentAssistenzaButtonTelegramBinding suGoogleAssistentLayout,
      @NonNull FragmentAssistenzaButtonTelegramBinding suTelegramLayout) {
    this.rootView = rootView;
    this.nomeCognomeLayout = nomeCognomeLayout;
    this.nomeCognomeView = nomeCognomeView;
    this.suAlexaAssistentLayout = suAlexaAssistentLayout;
    this.suChatBotOptimaLayout = suChatBotOptimaLayout;
    this.suFacebookLayout = suFacebookLayout;
    this.suGoogleAssistentLayout = suGoogleAssistentLayout;
    this.suTelegramLayout = suTelegramLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistenzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistenzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assistenza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistenzaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.nomeCognomeLayout;
      LinearLayout nomeCognomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomeCognomeLayout == null) {
        break missingId;
      }

      id = R.id.nomeCognomeView;
      TextView nomeCognomeView = ViewBindings.findChildViewById(rootView, id);
      if (nomeCognomeView == null) {
        break missingId;
      }

      id = R.id.suAlexaAssistentLayout;
      // Fetched as a plain View. Only the presence of the included root is checked here; the
      // nested bind below looks up the views inside it.
      View suAlexaAssistentLayout = ViewBindings.findChildViewById(rootView, id);
      if (suAlexaAssistentLayout == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught here. It leaves this method directly,
      // before the later lookups run.
      FragmentAssistenzaButtonTelegramBinding binding_suAlexaAssistentLayout = FragmentAssistenzaButtonTelegramBinding.bind(suAlexaAssistentLayout);

      id = R.id.suChatBotOptimaLayout;
      // This included root goes to FragmentAssistenzaButtonOptimaSiteBinding, while the other four
      // use FragmentAssistenzaButtonTelegramBinding.
      View suChatBotOptimaLayout = ViewBindings.findChildViewById(rootView, id);
      if (suChatBotOptimaLayout == null) {
        break missingId;
      }
      FragmentAssistenzaButtonOptimaSiteBinding binding_suChatBotOptimaLayout = FragmentAssistenzaButtonOptimaSiteBinding.bind(suChatBotOptimaLayout);

      id = R.id.suFacebookLayout;
      View suFacebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (suFacebookLayout == null) {
        break missingId;
      }
      // The same nested binding type is bound to different roots, giving separate objects over
      // separate subtrees.
      FragmentAssistenzaButtonTelegramBinding binding_suFacebookLayout = FragmentAssistenzaButtonTelegramBinding.bind(suFacebookLayout);

      id = R.id.suGoogleAssistentLayout;
      View suGoogleAssistentLayout = ViewBindings.findChildViewById(rootView, id);
      if (suGoogleAssistentLayout == null) {
        break missingId;
      }
      FragmentAssistenzaButtonTelegramBinding binding_suGoogleAssistentLayout = FragmentAssistenzaButtonTelegramBinding.bind(suGoogleAssistentLayout);

      id = R.id.suTelegramLayout;
      View suTelegramLayout = ViewBindings.findChildViewById(rootView, id);
      if (suTelegramLayout == null) {
        break missingId;
      }
      FragmentAssistenzaButtonTelegramBinding binding_suTelegramLayout = FragmentAssistenzaButtonTelegramBinding.bind(suTelegramLayout);

      // The outer object receives the nested bindings, not the included View objects, so included
      // views are reached through fields such as suTelegramLayout.
      return new FragmentAssistenzaBinding((LinearLayout) rootView, nomeCognomeLayout,
          nomeCognomeView, binding_suAlexaAssistentLayout, binding_suChatBotOptimaLayout,
          binding_suFacebookLayout, binding_suGoogleAssistentLayout, binding_suTelegramLayout);
    }
    // Example: if suFacebookLayout is missing, id was last set to R.id.suFacebookLayout, so the
    // message names it even though the earlier nested binds succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
