/*
 * Static one-call helpers over the platform RenderNode, MediaFormat and MediaCodecInfo
 * performance-point APIs, so callers can set node properties, read or strip format keys and build
 * performance points without using those classes directly. None of them keeps state; each passes
 * its arguments straight through.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public abstract class GraphicsLayerHelper {
    public static void disableClipToBounds(RenderNode renderNode) {
        // With clipping off, the node's content can draw outside the bounds set by setPosition.
        renderNode.setClipToBounds(false);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // A fixed point of 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static RenderNode createRenderNode() {
        // The string is only the node's debug name; it does not affect drawing.
        return new RenderNode("graphicsLayer");
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        // Returns -1 when the format has no bitrate entry, so callers can tell an absent value
        // from a real one.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int getFormatInteger(MediaFormat mediaFormat, String key) {
        // Unlike getBitrate, a missing key yields 0 here.
        return mediaFormat.getInteger(key, 0);
    }

    public static void noOp() {
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        mediaFormat.removeKey("codecs-string");
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Bounds are edges, not sizes: (10, 20, 110, 70) gives a node 100 wide and 50 tall, placed
        // at (10, 20).
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
