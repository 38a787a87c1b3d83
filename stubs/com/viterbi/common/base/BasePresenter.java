// Stand-in for the maker's common library: the presenter side of its MVP contracts.
package com.viterbi.common.base;

public interface BasePresenter {
}
