package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.widget.HomeOptimizing;

/** Done on HomeOptimizing's panel: the panel fades out and then hides (OptimizingAnim kind 1). */
public final class OptimizingClick implements View.OnClickListener {
    public final HomeOptimizing view;
    public final byte kind;

    public OptimizingClick(HomeOptimizing view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        view.animate().alpha(0.0f).setListener(new OptimizingAnim(view, (byte) 1)).start();
    }
}
