// Stand-in for RongCloud's ImageMessageItemProvider: the image (view "rc_image" or the first ImageView), loaded by Glide.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

/**
 * No onItemClick here, so tapping an image does nothing, unlike RongCloud's provider, which opens
 * the image preview.
 */
public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof ImageMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(parent.getContext());
        int size = Math.round(120 * parent.getResources().getDisplayMetrics().density);
        iv.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(parent.getContext(), iv);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage message, UiMessage uiMessage,
            int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView iv = find(holder, "rc_image", ImageView.class);
        if (iv == null || message == null) return;
        Uri uri = message.getRemoteUri() != null ? message.getRemoteUri() : message.getThumUri();
        Glide.with(iv).load(uri).into(iv);
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        return new SpannableString("[图片]");
    }
}
