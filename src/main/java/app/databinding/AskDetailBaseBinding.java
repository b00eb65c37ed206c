/*
 * Holds the views of a feedback detail screen as final fields. These are the reply card with its
 * content, state and time text, an image list, and the question, creation time, type and telephone
 * text. A subclass passes the views once to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Feedback detail views, in the order AskDetailBinding passes them. */
public abstract class AskDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView replyLayout;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView replyContentText;

  @NonNull
  public final TextView replyStateText;

  @NonNull
  public final TextView replyTimeText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView tvTel;

  /**
   * Arguments are stored by position. They must arrive as reply card, image list, reply content,
   * reply state, reply time, question, create time, type, then telephone. Seven of them are
   * TextViews, so a swapped pair would still compile.
   */
  public AskDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView replyLayout,
      RecyclerView imageRecycler,
      TextView replyContentText,
      TextView replyStateText,
      TextView replyTimeText,
      TextView questionText,
      TextView createTimeText,
      TextView typeText,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyLayout = replyLayout;
    this.imageRecycler = imageRecycler;
    this.replyContentText = replyContentText;
    this.replyStateText = replyStateText;
    this.replyTimeText = replyTimeText;
    this.questionText = questionText;
    this.createTimeText = createTimeText;
    this.typeText = typeText;
    this.tvTel = tvTel;
  }
}
