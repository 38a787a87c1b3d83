// Stand-in for the maker's common library mapper: the stand-in library ships no layouts, so it binds none.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
