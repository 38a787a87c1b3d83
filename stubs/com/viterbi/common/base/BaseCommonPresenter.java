// Stand-in for the maker's common library (not served).
package com.viterbi.common.base;

import com.google.gson.Gson;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
