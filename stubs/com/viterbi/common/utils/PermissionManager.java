// Stand-in for the maker's common library (not served).
package com.viterbi.common.utils;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

public class PermissionManager {
    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPermissions(Fragment fragment, PermissionListener listener, String... permissions) {
        RequestFragment request = new RequestFragment();
        request.listener = listener;
        request.permissions = permissions;
        fragment.getChildFragmentManager().beginTransaction().add(request, null).commitNow();
    }

    public static class RequestFragment extends Fragment {
        private PermissionListener listener;
        private String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }
    }
}
