/*
 * Binds each video of the list to a row's player: BaseQuickAdapter calls convert for every row it
 * shows, and convert sets the player's source and title, then loads the cover into its thumbnail.
 */
package com.belnorex.video_module.adapter;

import com.belnorex.video_module.R;
import com.belnorex.video_module.vo.VideoListResponse;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import cn.jzvd.JzvdStd;

/**
 * A player per video, its cover as the thumbnail.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public VideoAdapter(int layoutResId, List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListResponse item) {
        JzvdStd player = helper.getView(R.id.video_player);
        // Runs on every bind, so a recycled row switches to this item's video.
        player.setUp(item.getVideoUrl(), item.getTitle());
        Glide.with(player.getContext()).load(item.getCover()).into(player.thumbImageView);
    }
}
