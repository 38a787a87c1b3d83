package com.elrevo.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.dao.VideoDao;
import com.elrevo.two.dao.VideoDetailDao;
import com.elrevo.two.entitys.VideoDetailEntity;
import com.elrevo.two.entitys.VideoEntity;
import com.elrevo.two.utils.VTBStringUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Loads the video list for the video tab, reading it off the main thread and delivering it on the
 * main thread. The first time, when the video table is empty, it fills both the video table and
 * the detail table from two bundled JSON files parsed with Gson, then returns the parsed videos.
 * After that, each call returns the rows already stored. Errors are logged and the view is told to
 * hide its loading state.
 */
public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private VideoDao videoDao;
    private VideoDetailDao videoDetailDao;
    private Context context;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        videoDao = DatabaseManager.getInstance(context).getVideoDao();
        videoDetailDao = DatabaseManager.getInstance(context).getVideoDetailDao();
    }

    @Override
    public void getVideoList() {
        // The value 1 only starts the chain; the map step ignores it.
        Observable.just(1)
                .map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer s) throws Exception {
                        // A non-empty table means seeding already happened, so the stored rows are
                        // returned.
                        if (videoDao.queryAll().size() > 0) {
                            return videoDao.queryAll();
                        } else {
                            String json = VTBStringUtils.getJson(context, "hanju_video.json");
                            // The anonymous TypeToken subclass keeps the generic type, so Gson
                            // builds a List of VideoEntity rather than a list of plain maps.
                            Type type = new TypeToken<List<VideoEntity>>() {
                            }.getType();
                            List<VideoEntity> list = mGson.fromJson(json, type);
                            // The details are seeded right after the videos in the same step, so a
                            // later run that finds videos stored skips both inserts.
                            videoDao.insert(list);
                            String json1 = VTBStringUtils.getJson(context, "hanju_video_data.json");
                            Type type1 = new TypeToken<List<VideoDetailEntity>>() {
                            }.getType();
                            List<VideoDetailEntity> list1 = mGson.fromJson(json1, type1);
                            videoDetailDao.insert(list1);
                            // Returns the parsed list itself rather than reading it back from the
                            // table.
                            return list;
                        }
                    }
                })
                .subscribeOn(Schedulers.io())//子线程
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<VideoEntity> videoList) {
                        // Skips delivery when no view is attached.
                        if (view != null) {
                            view.showVideo(videoList);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
