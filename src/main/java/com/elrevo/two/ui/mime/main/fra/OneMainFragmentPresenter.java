/*
 * Presenter for the home tab's stored videos. Every insert, delete, update or reload goes through
 * changeAndReload, which writes and re-reads on an io thread and delivers the fresh list on the
 * main thread.
 */
package com.elrevo.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.dao.MediaEntityDao;
import com.elrevo.two.entitys.MediaEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Keeps the home tab's videos (MediaEntity type 0). Each change runs on an io thread and then
 * hands the reloaded list to the view.
 */
public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {
    private final MediaEntityDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).getMediaEntityDao();
    }

    @Override
    public void insert(List<MediaEntity> entityList) {
        changeAndReload(() -> dao.insert(entityList));
    }

    @Override
    public void delete(MediaEntity media) {
        changeAndReload(() -> dao.delete(media));
    }

    @Override
    public void update(MediaEntity media) {
        changeAndReload(() -> dao.update(media));
    }

    @Override
    public void getAllMyVideo() {
        // An empty change makes this a plain reload.
        changeAndReload(() -> {
        });
    }

    /**
     * The change and the query run in the same callable, so the reload always sees the write. For
     * example, after deleting one of three rows, the view receives the remaining two, newest
     * first.
     */
    private void changeAndReload(Runnable change) {
        Observable.fromCallable(() -> {
                    change.run();
                    return dao.queryAll(0);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Delivery is skipped when the view reference is null; errors from the change
                    // or the query are only logged.
                    if (view != null) {
                        view.putAllVideo(list);
                    }
                }, e -> Log.e("-----error", "" + e.getLocalizedMessage()));
    }
}
