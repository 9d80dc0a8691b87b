/*
 * Reads text aloud with the iFlytek speech synthesizer, but only while a stored boolean preference
 * is on. Each speack call creates a new synthesizer, applies a fixed set of parameters, and starts
 * speaking with a listener that ignores every event.
 */
package com.dorrevan.miaoke.utils

import android.content.Context
import android.os.Environment
import com.dorrevan.base.util.AppPrefsUtils
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SynthesizerListener
import android.os.Bundle

object SpeechSynthesizerUtils {
	/**
	 * This field holds only the most recently created synthesizer; the local val in speack shadows
	 * it.
	 */
	private var mTts: SpeechSynthesizer? = null
	private fun getSpeechSynthesizer(context: Context): SpeechSynthesizer {
		// 初始化结果不作处理
		mTts = SpeechSynthesizer.createSynthesizer(context) { i ->
		}

		// A new synthesizer is created on each call and replaces the previous one in mTts.
		return mTts!!
	}

	/**
	 * 开始阅读
	 */
	fun speack(context: Context, str: String) {
		if (!AppPrefsUtils.getBoolean("voicesawadfa")) {
			return
		}
		val mTts = getSpeechSynthesizer(context)
		setParam(mTts)
		// The empty-text check comes after creation and setup, so an empty string still builds and
		// configures a synthesizer but speaks nothing.
		if (str.isEmpty()) {
			return
		}
		mTts.startSpeaking(str, object : SynthesizerListener {
			override fun onSpeakBegin() {
			}

			override fun onSpeakPaused() {
			}

			override fun onSpeakResumed() {
			}

			override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {
				// 合成进度
			}

			override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
				// 播放进度
			}

			override fun onCompleted(error: SpeechError?) {
			}

			override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
			}
		})
	}

	/**
	 * 设置阅读参数
	 */
	private fun setParam(mTts: SpeechSynthesizer) {
		// Passing null for "params" clears earlier settings, so only the values set below apply.
		mTts.setParameter("params", null)
		// 设置合成
		mTts.setParameter("engine_type", "cloud")
		// 设置发音人
		mTts.setParameter("voice_name", "xiaoyan")
		// 设置语速
		mTts.setParameter("speed", "50")
		// 设置音调
		mTts.setParameter("pitch", "50")
		// 设置音量
		mTts.setParameter("volume", "50")
		// 设置播放器音频流类型
		mTts.setParameter("stream_type", "3")
		// 设置播放合成音频打断音乐播放
		mTts.setParameter("request_audio_focus", "true")
		// 设置音频保存格式和路径，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
		mTts.setParameter("audio_format", "wav")
		// Every synthesis saves its audio to this same wav path, which overwrites the previous
		// recording.
		mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory().toString() + "/msc/tts.wav")
	}
}
