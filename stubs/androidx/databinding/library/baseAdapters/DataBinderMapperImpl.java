// Stand-in for the androidx.databinding runtime's base adapters mapper (not served): it binds no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
