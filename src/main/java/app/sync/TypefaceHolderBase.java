package app.sync;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

/** A list row with a primary text; a clickable row reports taps to its list. */
public abstract class TypefaceHolderBase extends RecyclerView.ViewHolder {
    public final TextView primaryText;

    protected TypefaceHolderBase(ViewHolderContext list, View view, boolean clickable) {
        super(view);
        this.primaryText = view.findViewById(R.id.npfog_id_7f1d8a80);
        if (clickable) {
            view.setOnClickListener(v -> list.onItemClick(getBindingAdapterPosition()));
        }
    }
}
