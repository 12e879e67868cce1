/*
 * Wraps a card row and looks up its text and image views into a CardBinding. It sets a click
 * listener that holds this holder and its adapter. If either child view is missing, construction
 * fails with the name of that resource.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.CardBinding;
import app.filter.ClickListener;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;
    public final CardAdapter adapter;

    public CardViewHolder(CardAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Tracks which lookup is running, so the exception names the id that was not found.
        int missingId = 2131361968;
        TextView textView = ViewBindings.findChildViewById(view, 2131361968);
        if (textView != null) {
            missingId = 2131362125;
            ImageView imageView = ViewBindings.findChildViewById(view, 2131362125);
            if (imageView != null) {
                // The binding is built only after both lookups succeed.
                this.binding = new CardBinding((CardView) view, textView, imageView);
                view.setOnClickListener(new ClickListener(this, 2, adapter));
                return;
            }
        }
        // This is reached when either lookup returns null. missingId then holds the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
