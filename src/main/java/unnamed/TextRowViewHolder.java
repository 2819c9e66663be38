package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** A line of the calculator's history (AiChatAdapter kind 8): the expression and its result. */
public final class TextRowViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final TextView expression;
    public final TextView result;

    public TextRowViewHolder(AiChatAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        expression = itemView.findViewById(R.id.tvExpression);
        result = itemView.findViewById(R.id.tvResult);
    }
}
