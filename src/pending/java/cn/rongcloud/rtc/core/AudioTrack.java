/*
 * Wraps a native audio track and attaches a Java sink to it during construction. Each frame goes
 * to AudioTrackDispatcher first. When a listener is set, the frame is then copied into an
 * RCRTCAudioFrame for that listener. The native sink handle is kept in sink; dispose detaches it,
 * unbinds the track id from the dispatcher and disposes the base track.
 */
package cn.rongcloud.rtc.core;

import cn.rongcloud.rtc.api.callback.IRCRTCAudioDataListener;
import cn.rongcloud.rtc.base.RCRTCAudioFrame;
import cn.rongcloud.rtc.freeze.AudioTrackDispatcher;

import java.nio.ByteBuffer;

public class AudioTrack extends MediaStreamTrack {
    AudioSink mAudioSink;
    private long sink = 0;

    public AudioTrack(long nativeTrack) {
        super(nativeTrack);
        mAudioSink = new AudioSink() {
            // Sized once from the first frame's buffer capacity and then reused, so each later
            // frame copies exactly this many bytes.
            byte[] localFrame;
            // The same frame object is refilled and passed on every call, so a listener must copy
            // whatever it keeps.
            RCRTCAudioFrame audioFrame = new RCRTCAudioFrame();

            @Override
            public void onFrame(AudioFrame frame) {
                AudioTrackDispatcher.dispatchOnFrame(frame);
                IRCRTCAudioDataListener listener = mAudioDataListener;
                if (listener != null) {
                    // Frames at any rate other than 48000 Hz have already reached the dispatcher
                    // above but are not given to the listener.
                    if (frame.getSampleRate() != 48000) {
                        return;
                    }

                    ByteBuffer data = frame.getData();
                    if (localFrame == null) {
                        localFrame = new byte[data.capacity()];
                    }
                    // Rewinds so the copy starts at position zero wherever earlier readers left
                    // the buffer.
                    data.rewind();
                    data.get(localFrame, 0, localFrame.length);

                    audioFrame.setBytes(localFrame);
                    audioFrame.setChannels(frame.getChannels());
                    audioFrame.setSampleRate(frame.getSampleRate());
                    // Converts bits to bytes, for example 16-bit samples give 2.
                    audioFrame.setBytesPerSample(frame.getBitsPerSample() / 8);
                    audioFrame.setTimestamp(frame.getTimestamp());

                    listener.onAudioFrame(audioFrame);
                }
            }
        };
        setSink(mAudioSink);

        AudioTrackDispatcher.bindAudioTrack(id());
    }

    private void removeSink() {
        if (sink != 0) {
            nativeRemoveSink(getNativeAudioTrack(), sink);
        }
    }

    private void setSink(AudioSink audioSink) {
        sink = nativeWrapSink(audioSink);
        nativeAddSink(getNativeAudioTrack(), sink);
    }

    @Override
    public void dispose() {
        // Runs before super.dispose so the native track handle is read and the sink detached
        // before the base track is disposed.
        removeSink();
        AudioTrackDispatcher.unbindAudioTrack(id());
        super.dispose();
        mAudioSink = null;
        mAudioDataListener = null;
    }

    public long getNativeAudioTrack() {
        return getNativeMediaStreamTrack();
    }

    /**
     * 设置音量
     */
    public void setVolume(double volume) {
        nativeSetVolume(getNativeAudioTrack(), volume);
    }

    private static native void nativeAddSink(long track, long sink);

    private static native void nativeRemoveSink(long track, long sink);

    private static native void nativeSetVolume(long track, double volume);

    private static native long nativeWrapSink(AudioSink sink);

    private IRCRTCAudioDataListener mAudioDataListener;

    protected AudioSource mAudioSource;

    public AudioSource getAudioSource() {
        return mAudioSource;
    }

    public void setAudioSource(AudioSource audioSource) {
        mAudioSource = audioSource;
    }

    public void setAudioDataListener(IRCRTCAudioDataListener listener) {
        mAudioDataListener = listener;
    }
}
