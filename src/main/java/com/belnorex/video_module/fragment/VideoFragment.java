/*
 * Shows a vertical, one-video-per-page feed. The fragment inflates its layout, installs a paging
 * layout manager and asks GetVideoPresenter for a randomly chosen page of videos. Results come
 * back through the GetVideoView callbacks: the first batch goes into videoListData and the adapter
 * is rebuilt, while batches after a load-more request are appended through the adapter. Each
 * onResume builds a fresh VideoAdapter over the same list. The player library is released on pause
 * and given its back handling when the view is destroyed.
 */
package com.belnorex.video_module.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.dasc.base_self_innovate.util.ToastCommon;
import com.belnorex.video_module.R;
import com.belnorex.video_module.adapter.VideoAdapter;
import com.belnorex.video_module.mvp.video.GetVideoPresenter;
import com.belnorex.video_module.mvp.video.GetVideoView;
import com.belnorex.video_module.vo.VideoListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 视频类
 */
public class VideoFragment extends Fragment implements GetVideoView {
    //视图
    private View view;

    //视频列表
    private RecyclerView videoRcv;
    //视频展示的数据
    private List<VideoListResponse> videoListData = new ArrayList<>();
    //视频适配器
    private VideoAdapter videoAdapter;
    // 网络请求
    private GetVideoPresenter getVideoPresenter;
    //页数
    private int page = new Random().nextInt() % 20;
    //是否刷新状态
    private boolean isRefresh = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept in a field because initView finds the RecyclerView through it, so it
        // must be assigned before initView runs.
        view = inflater.inflate(R.layout.fragment_video, container, false);
        initView();
        return view;
    }

    /**
     * 初始化视图
     */
    protected void initView() {
        // The presenter gets this fragment as its view, so responses arrive in getVideoSuccess or
        // getVideoFailed.
        getVideoPresenter = new GetVideoPresenter(this);
        videoRcv = view.findViewById(R.id.videoRCV);

        // Vertical orientation with reverseLayout false; the manager snaps so each swipe settles
        // on a single item.
        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        videoRcv.setLayoutManager(viewPagerLayoutManager);

        init();
    }

    /**
     * 初始化数据
     */
    private void init() {
        getVideoList();
    }

    /**
     * 获取视频列表
     */
    private void getVideoList() {
        // Replaces whatever page held before with a value from 1 to 9, since nextInt(9) yields 0
        // to 8; a load-more then adds one, so a draw of 4 becomes page 5.
        page = new Random().nextInt(10 - 1) + 1;
        if (isRefresh) {
            page++;
        }
        // The fixed 10 is passed to the presenter alongside the page chosen above.
        getVideoPresenter.getVideo(10, page);
    }

    /**
     * 界面返回时会触发
     */
    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the fragment, so the list gets a new adapter over the data
        // already loaded instead of keeping the old one.
        initVideoRCV();
    }

    /**
     * 页面销毁时调用播放器的返回处理
     **/
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hands the player library its back-press handling as the view is torn down.
        JzvdStd.backPress();
    }

    /**
     * 依赖RecyclerView，为Fragment提供滚动翻页
     *
     */
    public class ViewPagerLayoutManager extends LinearLayoutManager {

        private static final String TAG = "ViewPagerLayoutManager";

        /**
         * Snaps scrolling to one child at a time, giving the page-by-page feel; it is attached in
         * onAttachedToWindow, once the RecyclerView is known.
         */
        private PagerSnapHelper mPagerSnapHelper;

        private RecyclerView mRecyclerView;

        /**
         * Holds the last scroll delta from scrollVerticallyBy or scrollHorizontallyBy; positive
         * means the content moved toward later items, negative toward earlier ones.
         */
        private int mDrift;

        public ViewPagerLayoutManager(Context context, int orientation) {
            this(context, orientation, false);
        }

        public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
            init();
        }

        private void init() {
            mPagerSnapHelper = new PagerSnapHelper();
        }

        @Override
        public void onAttachedToWindow(RecyclerView view) {
            super.onAttachedToWindow(view);
            // The snap helper needs the RecyclerView itself, which is only available here and not
            // in the constructor.
            mPagerSnapHelper.attachToRecyclerView(view);
            mRecyclerView = view;
            mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        }

        /**
         * child attached to window 监听
         */
        private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            // Reads the sign of mDrift to tell which way the list was moving when a child left the
            // window.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                //判断滑动的方向
                if (mDrift >= 0) {
                    //向下
                } else {
                    //向上
                }
            }
        };


        @Override
        public void onScrollStateChanged(int state) {
            // Each state looks up the currently snapped child through the snap helper; only IDLE
            // also calls the player library, so playback is touched only once scrolling has fully
            // stopped.
            switch (state) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    getPosition(mPagerSnapHelper.findSnapView(this));
                    JzvdStd.goOnPlayOnPause();
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    getPosition(mPagerSnapHelper.findSnapView(this));
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    getPosition(mPagerSnapHelper.findSnapView(this));
                    break;
            }

        }

        @Override
        public void onLayoutCompleted(RecyclerView.State state) {
            super.onLayoutCompleted(state);
        }

        @Override
        public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Records the delta before delegating, so the detach listener sees the direction of
            // the most recent scroll step.
            this.mDrift = dy;
            return super.scrollVerticallyBy(dy, recycler, state);
        }

        @Override
        public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
            this.mDrift = dx;
            return super.scrollHorizontallyBy(dx, recycler, state);
        }
    }

    /**
     * 暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        // Releases every player whenever the fragment pauses, so no video keeps playing while
        // another screen is in front.
        Jzvd.releaseAllVideos();
    }

    /**
     * 初始化视频
     */
    private void initVideoRCV() {
        if (videoListData == null) {
            return;
        }

        // A new adapter is created on every call and shares videoListData, so rows reflect
        // whatever the list holds at that moment.
        videoAdapter = new VideoAdapter(R.layout.bb_recyclerview_video_item, videoListData);
        videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Setting isRefresh first sends getVideoList down the page-plus-one path and
                // routes the reply to the append branch of getVideoSuccess; nothing in this class
                // sets it back to false.
                isRefresh = true;
                getVideoList();
            }
        }, videoRcv);

        videoRcv.setAdapter(videoAdapter);
        // 只添加一次间距，避免重复初始化时间距叠加
        if (videoRcv.getItemDecorationCount() == 0) {
            videoRcv.addItemDecoration(new SpacesItemDecoration(10, 10));
        }
    }

    /**
     * 获取视频成功
     *
     * @param result 视频数据
     */
    @Override
    public void getVideoSuccess(List<VideoListResponse> result) {
        // A null result is treated as a parse failure: the user sees a toast and load-more is
        // marked finished so the adapter stops asking.
        if (result == null) {
            ToastCommon.showMyToast(getActivity(), "数据解析错误");
            videoAdapter.loadMoreEnd();
            return;
        }

        // Before any load-more request the batch goes into the backing list and the adapter is
        // rebuilt; afterwards it is appended through the adapter.
        if (!isRefresh) {
            videoListData.addAll(result);
            initVideoRCV();
        } else {
            // An empty follow-up batch means there are no further pages, so load-more is ended
            // rather than completed.
            if (result.size() == 0) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
                videoAdapter.loadMoreEnd();
                return;
            }

            videoAdapter.addData(result);
            // Marks this load-more round done so the adapter can trigger the next one.
            videoAdapter.loadMoreComplete();
        }
    }

    /**
     * 获取视频失败
     *
     * @param value
     */
    @Override
    public void getVideoFailed(String value) {
        // Shows the presenter's message and puts load-more into its failed state.
        ToastCommon.showMyToast(getActivity(), value);
        videoAdapter.loadMoreFail();
    }

    /**
     * 开始加载
     */
    @Override
    public void onBegin() {

    }

    /**
     * 加载完成
     */
    @Override
    public void onFinish() {

    }

    /**
     * 提示信息
     *
     * @param message
     */
    @Override
    public void onMessageShow(String message) {

    }
}
