/*
 * Configuration holder whose public fields are bound to short JSON keys through fastjson
 * @JSONField, each with a field initializer as its default, so a parsed object keeps the default
 * for any key the JSON omits. Most nested sections are created eagerly alongside the int flags,
 * and callers read the flags through isX helpers or directly. The only shared state is the field
 * values themselves; no method mutates them, and toString renders a one-line summary of most of
 * them.
 */
package app.media.config;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.DjangoConf;
import com.alipay.xmedia.apmutils.config.Net;

import app.config5.CacheConfig;
import app.config5.GrayscaleConfig;
import app.config5.VecConf;
import app.config5.VideoConf;
import app.config5.MediaUploadConfig;
import app.config5.CameraStartupConfig;
import app.config5.ImageProcessorConfig;
import app.config5.LiveConf;
import app.config5.CacheConfig2;
import app.config5.SecurityConfig;
import app.config5.LocalIdConfig;
import app.config5.QualityConfig;
import app.hcconfig.ServiceConfig;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MediaConfig
{
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_ALT = 2;
    /**
     * Nested sections are allocated up front, so a config parsed from JSON that lacks a section
     * still carries that section's own defaults.
     */
    @JSONField(name = "cache")
    public CacheConfig cacheConf = new CacheConfig();
    @JSONField(name = "net")
    public Net net = new Net();
    @JSONField(name = "hc")
    public ServiceConfig hcConf = new ServiceConfig();
    @JSONField(name = "df")
    public CacheConfig2 diskConf = new CacheConfig2();
    @JSONField(name = "dj")
    public DjangoConf djangoConf = new DjangoConf();
    @JSONField(name = "live")
    public LiveConf liveConf = new LiveConf();
    @JSONField(name = "video")
    public VideoConf videoConf = new VideoConf();
    @JSONField(name = "prog")
    public MediaUploadConfig progConf = new MediaUploadConfig();
    @JSONField(name = "gray")
    public GrayscaleConfig grayConf = new GrayscaleConfig();
    @JSONField(name = "pgs")
    public QualityConfig pgsConf = new QualityConfig();
    /**
     * Unlike the other sections this one starts null, so readers must check it before use when the
     * JSON has no "locic" key; toString prints "null" for it in that case.
     */
    @JSONField(name = "locic")
    public LocalIdConfig locConf = null;
    /**
     * Plain int flags follow a 0/1 convention where the helpers below test for exactly 1; those
     * without a helper are read as raw ints by callers.
     */
    @JSONField(name = "fwDispatch")
    public int fwDispatch = 0;
    @JSONField(name = "allowDlSpace")
    public int allowDlSpace = 1;
    @JSONField(name = "preAcquirePermissions")
    public int preAcquirePermissions = 1;
    @JSONField(name = "unrc")
    public int unrc = 1;
    @JSONField(name = "bt")
    public int bt = 0;
    @JSONField(name = "rc")
    public int rc = 1;
    @JSONField(name = "sc")
    public int sc = 1;
    @JSONField(name = "lsc")
    public int lsc = 1;
    @JSONField(name = "fscm")
    public int fscm = 1;
    @JSONField(name = "cas")
    public int cas = 1;
    @JSONField(name = "udcc")
    public int udcc = 1;
    @JSONField(name = "fusl")
    public int fusl = 50;
    @JSONField(name = "vusl")
    public int vusl = 20;
    @JSONField(name = "dl")
    public int dl = 0;
    @JSONField(name = "ldl")
    public int ldl = 1;
    @JSONField(name = "ciif")
    public int ciif = 1;
    @JSONField(name = "md5s")
    public int md5s = 1;
    @JSONField(name = "tncs")
    public int tncs = 1;
    @JSONField(name = "tpnc")
    public int tpnc = 0;
    @JSONField(name = "vec")
    public VecConf vec = new VecConf();
    @JSONField(name = "secc")
    public SecurityConfig secc = new SecurityConfig();
    @JSONField(name = "rdcv")
    public int rdcv = 18;
    @JSONField(name = "ipc")
    public ImageProcessorConfig ipc = new ImageProcessorConfig();
    @JSONField(name = "copt")
    public CameraStartupConfig copt = new CameraStartupConfig();
    @JSONField(name = "cafts")
    public int cafts = 0;
    @JSONField(name = "hevc")
    public int hevc = 1;
    @JSONField(name = "bbcc")
    public int bbcc = 1;
    @JSONField(name = "ecfe")
    public int ecfe = 1;
    @JSONField(name = "niss")
    public int niss = 1;
    @JSONField(name = "cbbf")
    public int cbbf = 1;

    @JSONField(name = "ts")
    public int ts = 1;
    /**
     * Set from hcVersion() during field initialization, before any constructor body runs, so the
     * default is 1 and isTis() is true unless JSON overrides it; an override of hcVersion in a
     * subclass would run before that subclass's own fields are set.
     */
    @JSONField(name = "tis")
    public int tis = hcVersion();

    /**
     * Returns a constant 1 and serves only as the source of the tis default here.
     */
    public int hcVersion() {
        return 1;
    }

    @JSONField(name = "svt")
    public int svt = 0;
    /**
     * Codes for which the default dialog style is used.
     */
    @JSONField(name = "ddot")
    public int[] ddot = {1, 2};
    @JSONField(name = "scs")
    public int scs = 300;
    @JSONField(name = "slrv")
    public int slrv = 1;
    @JSONField(name = "pcswr")
    public int pcswr = 1;

    @JSONField(name = "jlsd")
    public int jlsd = 1;

    @JSONField(name = "vrcpv")
    public int vrcpv = 1;

    @JSONField(name = "sosr")
    public int sosr = 1;

    /**
     * Like the other isX helpers below, only the exact value 1 counts as on: 0, 2 or a negative
     * value from JSON all read as off.
     */
    public boolean isSosr() {
        return sosr == 1;
    }

    @JSONField(name = "dsca")
    public int dsca = 1;

    @JSONField(name = "ufms")
    public long ufms = 524288000L;

    public boolean isDsca() {
        return dsca == 1;
    }

    public boolean isJlsd() {
        return jlsd == 1;
    }

    public boolean isSlrv() {
        return 1 == slrv;
    }

    public boolean isPcswr() {
        return 1 == pcswr;
    }

    public boolean isVrcpv() {
        return vrcpv == 1;
    }

    public boolean isTs() {
        return 1 == ts;
    }

    public boolean isTis() {
        return 1 == tis;
    }

    public boolean isSvt() {
        return 1 == svt;
    }

    /**
     * Linear scan that returns on the first match, so duplicates in ddot do no harm; with the
     * default {1, 2}, isInDdot(2) is true and isInDdot(3) is false. An empty array gives false for
     * every code, and ddot must be non-null here because its length is read directly.
     */
    public boolean isInDdot(int unCode) {
        for (int i = 0; i < ddot.length; i++) {
            if (unCode == ddot[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nested sections print through their own toString. Several labels differ from the JSON keys
     * (fdp for fwDispatch, ads for allowDlSpace, paps for preAcquirePermissions), and the fields
     * declared after tis other than scs (svt, ddot, slrv, pcswr, jlsd, vrcpv, sosr, dsca, ufms)
     * are not included.
     */
    @Override
    public String toString() {
        return "ComConf{"
                + "cache=" + cacheConf
                + ", net=" + net
                + ", hc=" + hcConf
                + ", diskConf=" + diskConf
                + ", djangoConf=" + djangoConf
                + ", liveConf=" + liveConf
                + ", videoConf=" + videoConf
                + ", progConf=" + progConf
                + ", grayConf=" + grayConf
                + ", pgs=" + pgsConf
                + ", fdp=" + fwDispatch
                + ", ads=" + allowDlSpace
                + ", paps=" + preAcquirePermissions
                + ", unrc=" + unrc
                + ", bt=" + bt
                + ", rc=" + rc
                + ", sc=" + sc
                + ", lsc=" + lsc
                + ", cas=" + cas
                + ", udcc=" + udcc
                + ", fusl=" + fusl
                + ", vusl=" + vusl
                + ", dl=" + dl
                + ", ldl=" + ldl
                + ", fscm=" + fscm
                + ", ciif=" + ciif
                + ", md5s=" + md5s
                + ", locic=" + locConf
                + ", tncs=" + tncs
                + ", tpnc=" + tpnc
                + ", vec=" + vec
                + ", secc=" + secc
                + ", rdcv=" + rdcv
                + ", ipc=" + ipc
                + ", copt=" + copt
                + ", cafts=" + cafts
                + ", hevc=" + hevc
                + ", bbcc=" + bbcc
                + ", ecfe=" + ecfe
                + ", niss=" + niss
                + ", cbbf=" + cbbf
                + ", ts=" + ts
                + ", tis=" + tis
                + ", scs=" + scs
                + '}';
    }
}
