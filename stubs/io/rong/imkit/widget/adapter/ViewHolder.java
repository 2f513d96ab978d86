// Stand-in for RongCloud's kit ViewHolder: a RecyclerView holder with setters by view id.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final View view;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        view = itemView;
    }

    public Context getContext() { return context; }

    public View getConvertView() { return view; }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) view.findViewById(id);
    }

    /** The view whose id resource has this name, or null (the layouts come from the app's resources). */
    public <T extends View> T getView(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : getView(id);
    }

    public ViewHolder setText(int id, CharSequence text) {
        TextView v = getView(id);
        if (v != null) v.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int id, int color) {
        TextView v = getView(id);
        if (v != null) v.setTextColor(color);
        return this;
    }

    public ViewHolder setVisible(int id, boolean visible) {
        View v = getView(id);
        if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setImageResource(int id, int resId) {
        ImageView v = getView(id);
        if (v != null) v.setImageResource(resId);
        return this;
    }

    public ViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        View v = getView(id);
        if (v != null) v.setOnClickListener(listener);
        return this;
    }
}
