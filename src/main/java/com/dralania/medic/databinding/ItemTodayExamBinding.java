/*
 * Binds the item_today_exam layout to typed fields: inflate builds the view tree and passes it to
 * bind, which looks up a CardView, a RecyclerView and four text views by id under the
 * NestedScrollView root. bind either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found, so a returned binding never has a null
 * field.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ItemTodayExamBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cdLlAns;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final AppCompatTextView tvItemAns1;

  @NonNull
  public final AppCompatTextView tvItemAns2;

  @NonNull
  public final AppCompatTextView tvJiexi;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is set once to a view inside the root's tree.
   */
  private ItemTodayExamBinding(@NonNull NestedScrollView rootView, @NonNull CardView cdLlAns,
      @NonNull RecyclerView rvAnswer, @NonNull AppCompatTextView tvItemAns1,
      @NonNull AppCompatTextView tvItemAns2, @NonNull AppCompatTextView tvJiexi,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.cdLlAns = cdLlAns;
    this.rvAnswer = rvAnswer;
    this.tvItemAns1 = tvItemAns1;
    this.tvItemAns2 = tvItemAns2;
    this.tvJiexi = tvJiexi;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is left unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps inflation the same whether or not it is
    // attached; a given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_today_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cd_ll_ans;
      CardView cdLlAns = ViewBindings.findChildViewById(rootView, id);
      if (cdLlAns == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_item_ans1;
      AppCompatTextView tvItemAns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAns1 == null) {
        break missingId;
      }

      id = R.id.tv_item_ans2;
      AppCompatTextView tvItemAns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAns2 == null) {
        break missingId;
      }

      id = R.id.tv_jiexi;
      AppCompatTextView tvJiexi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiexi == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemTodayExamBinding((NestedScrollView) rootView, cdLlAns, rvAnswer, tvItemAns1,
          tvItemAns2, tvJiexi, tvQuestion);
    }
    // Reached only by a break, so id holds the lookup that failed, for example R.id.rv_answer when
    // the card was found but the RecyclerView was not; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
