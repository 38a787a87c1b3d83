// Stand-in for the maker's common library: the view side of its MVP contracts.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
