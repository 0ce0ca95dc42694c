/*
 * Activity that only inflates the test layout; it holds no state or behavior of its own.
 */
package com.ixdator.proc.view.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixdator.proc.R

class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }
}
