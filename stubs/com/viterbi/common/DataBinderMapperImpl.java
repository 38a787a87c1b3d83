// Stand-in for the maker's common library (not served).
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
