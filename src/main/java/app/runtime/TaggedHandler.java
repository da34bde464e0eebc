/*
 * Bundles many unrelated callback and helper roles into one class, where the tag and the
 * constructor used decide which role an instance plays and what its untyped first and second
 * fields hold. The roles include preload ad event logging, a WebVTT subtitle decoder with its own
 * CSS style-block parser, Glide fetch callbacks guarded against superseded loads, ad future and
 * mediation callbacks dispatched on tag in d, l, onSuccess and onFailure, RecyclerView pre- and
 * post-layout record bookkeeping, Lottie stream parsing with a temp-file cache, a cached Gservices
 * lookup, SharedPreferences storage and a view binding. Methods cast first and second to the types
 * their role needs, so calling a method on an instance built for another role can fail with
 * ClassCastException. Some fields are filled lazily: getRootDirectory and asMap assign one on
 * their first call, and frameValue overwrites one shared FrameInfo on every call.
 */
package app.runtime;

import com.bumptech.glide.load.model.ModelLoader.LoadData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

import session.SessionController;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torreza.flashalert.torchlight.sk.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.InfoRecord;

import app.handlers.EventBuilder;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.AdapterInitializationListener;
import com.google.android.gms.internal.ads.EventTime;
import com.google.android.gms.internal.ads.AnalyticsListener;
import com.google.android.gms.internal.ads.FailureMapper;
import com.google.android.gms.internal.ads.FileSupplier;
import com.google.android.gms.internal.ads.AdRequestServiceClient;
import com.google.android.gms.internal.ads.MediationAdapterHolder;
import com.google.android.gms.internal.ads.WebvttCssParser;
import com.google.android.gms.internal.ads.StringChecks;
import com.google.android.gms.internal.ads.WebvttCssStyle;
import com.google.android.gms.internal.ads.WebvttCueInfo;
import com.google.android.gms.internal.ads.AdRequestServiceParcel;
import com.google.android.gms.internal.ads.ExoPlayerUtil;
import com.google.android.gms.internal.ads.ExoPlayerLog;
import com.google.android.gms.internal.ads.AdWebViewMessageHandler;
import com.google.android.gms.internal.ads.ListenerPair;
import com.google.android.gms.internal.ads.MediationViewAdCallback;
import com.google.android.gms.internal.ads.PreloadConfiguration;
import com.google.android.gms.internal.ads.WebvttCueParser;
import com.google.android.gms.internal.ads.FlagKey;
import com.google.android.gms.internal.ads.WebvttStaticValue;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.Provider;
import com.google.android.gms.internal.ads.ProvidedListener;
import com.google.android.gms.internal.ads.SubtitleParser;
import com.google.android.gms.internal.ads.SerialWorkQueue;
import com.google.android.gms.internal.ads.ParserException;
import com.google.android.gms.internal.ads.EventPayload;
import com.google.android.gms.internal.ads.AdsExecutorService;
import com.google.android.gms.internal.ads.ProvidedValue;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.MediationAdapterException;
import com.google.android.gms.internal.ads.MediationAdapterInitializer;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.FutureFailureHandler;
import com.google.android.gms.internal.ads.ListenerSetTask;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.MediationAdapterListener;
import com.google.android.gms.internal.ads.ListenerSetEvent;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.ExoPlayerListener;
import com.google.android.gms.internal.ads.RemoteAdapterException;
import com.google.android.gms.internal.ads.CeaUtil;
import com.google.android.gms.internal.ads.MediationAdCallback;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.MediationAdapterWrapper;
import com.google.android.gms.internal.ads.AdsCallbackRunnable;
import com.google.android.gms.internal.ads.WebvttSubtitle;
import com.google.android.gms.internal.ads.RemoteMediationAdapterWrapper;
import com.google.android.gms.internal.ads.UnexpectedValueHelper;
import com.google.android.gms.internal.ads.MediationViewAdLoadListener;
import com.google.android.gms.internal.ads.PreloadEventReporter;
import com.google.android.gms.internal.ads.WorkQueueItem;
import com.google.android.gms.internal.ads.ColorParser;
import com.google.android.gms.internal.measurement.Gservices;
import com.google.android.gms.internal.measurement.GservicesLoader;
import com.google.android.gms.internal.measurement.GservicesQueryException;
import com.google.android.gms.internal.measurement.SharedGservicesCache;

import services.ServiceRegistry;

import client.ClientSingleton;
import client.ErrorDetails;

import composition.AnimationValue;

import logging.InternalServices;
import logging.AppUtil;
import logging.FailureInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import gservices.GservicesCache;

import collection.IndexedSet;
import collection.Sentinels;
import androidx.collection.SimpleArrayMap;
import collection.SparseLongMap;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import engine.FetchCallback;
import engine.SourceCacheKey;
import engine.SourceFetchTask;

import com.bumptech.glide.load.Key;

import flow.ChainedCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import mediation.AdLoadCallback;
import mediation.ViewAd;

import ads.AdError;
import ads.AdFormat;

import adlog.AdLogger;

import output.ResultConsumer;

import appset.AppSetIdClient;

import com.google.android.gms.dynamic.ObjectWrapper;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import fonts.FailureRunnable;
import fonts.FontResult;

import observers.CacheInvalidationObserver;

import text.Strings;

import frames.FrameInfo;

import logs.DebugLog;

import com.google.android.gms.common.wrappers.Wrappers;

public class TaggedHandler implements Flow, ListenerSetEvent, Provider, AdLoadCallback, FutureCallback, MediationAdapterInitializer, FileSupplier, SubtitleParser, com.bumptech.glide.load.data.DataFetcher.DataCallback {
    public static TaggedHandler instance;
    // Selects which of the roles below this instance plays.
    public final int tag;
    /**
     * The meaning of first and second depends on tag and on which constructor ran. For example,
     * the preload loggers read first as a PreloadEventReporter and second as the app label, while
     * parse reads first as a ParsableByteArray and second as a WebvttCssParser. Both fields are
     * public and mutable, and getRootDirectory and asMap assign them lazily.
     */
    public Object first;
    public Object second;

    /**
     * Stores both payloads as given, with no checks. The caller must pick a tag whose methods
     * expect exactly these types, because those methods cast first and second without testing
     * them.
     */
    public TaggedHandler(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    private final void ignoreFailure(Throwable error) {}

    /**
     * Builds one preload event from a fresh builder taken from the reporter in first, tags it with
     * the app label in second, and sends it. Numeric arguments are written as decimal strings, so
     * a timestamp of 1700 becomes "1700" under "ppla_ts". Every field is always present except
     * "gqi", which is added only for a non-null query id.
     */
    public void logPollAd(long timestamp, int maxAds, int cacheSize, String queryId, PreloadConfiguration adConfig) {
        EventBuilder event = ((PreloadEventReporter) first).newEvent();
        event.put("ppla_ts", Long.toString(timestamp));
        event.put("app", (String) second);
        event.put("ad_format", adConfig.getFormatName());
        event.put("ad_unit_id", adConfig.adUnitId);
        event.put("max_ads", Integer.toString(maxAds));
        event.put("cache_size", Integer.toString(cacheSize));
        event.put("action", "poll_ad");
        if (queryId != null) {
            event.put("gqi", queryId);
        }
        event.send();
    }

    /**
     * Wraps the listener and the direct executor from AdsExecutors in a one-element set from
     * Collections.singleton. That set is immutable, so callers cannot add further pairs to it.
     */
    public Set listenerSet(ProvidedListener listener) {
        AdsExecutorService executor = AdsExecutors.direct;
        return Collections.singleton(new ListenerPair(listener, executor));
    }

    /**
     * Writes one "<format>_count" field per key of counts. The key is the enum name lower-cased
     * with Locale.ENGLISH, so it does not depend on the device locale; an entry for a format named
     * BANNER with value 3 yields "banner_count" = "3". The event uses the same "start_preload"
     * action and "sp_ts" key as logStartPreload, and differs only in its per-format count fields.
     */
    public void logPreloadCounts(EnumMap counts, long timestamp) {
        EventBuilder event = ((PreloadEventReporter) first).newEvent();
        event.put("action", "start_preload");
        event.put("sp_ts", Long.toString(timestamp));
        event.put("app", (String) second);
        for (AdFormat format : (Set<AdFormat>) counts.keySet()) {
            String name = String.valueOf(format.name().toLowerCase(Locale.ENGLISH));
            String count = Integer.toString(((Integer) counts.get(format)).intValue());
            event.put(name.concat("_count"), count);
        }
        event.send();
    }

    /**
     * Same event shape as logPollAd but without cache size or query id. It uses action
     * "start_preload" and puts the timestamp under "sp_ts". The "max_ads" field is always written,
     * even when it is negative.
     */
    public void logStartPreload(int maxAds, long timestamp, PreloadConfiguration adConfig) {
        EventBuilder event = ((PreloadEventReporter) first).newEvent();
        event.put("action", "start_preload");
        event.put("sp_ts", Long.toString(timestamp));
        event.put("app", (String) second);
        event.put("ad_format", adConfig.getFormatName());
        event.put("ad_unit_id", adConfig.adUnitId);
        event.put("max_ads", Integer.toString(maxAds));
        event.send();
    }

    /**
     * General form of the other loggers: the caller chooses the timestamp key, and each optional
     * part is skipped by its own rule. A null action or null queryId leaves out "action" or "gqi".
     * A negative maxAds or cacheSize leaves that count out, so passing -1 omits it, while 0 is
     * still written as "0".
     */
    public void logEvent(String action, String timestampKey, long timestamp, int maxAds, int cacheSize, String queryId, PreloadConfiguration adConfig) {
        EventBuilder event = ((PreloadEventReporter) first).newEvent();
        event.put(timestampKey, Long.toString(timestamp));
        event.put("app", (String) second);
        event.put("ad_unit_id", adConfig.adUnitId);
        event.put("ad_format", adConfig.getFormatName());
        if (action != null) {
            event.put("action", action);
        }
        if (queryId != null) {
            event.put("gqi", queryId);
        }
        if (maxAds >= 0) {
            event.put("max_ads", Integer.toString(maxAds));
        }
        if (cacheSize >= 0) {
            event.put("cache_size", Integer.toString(cacheSize));
        }
        event.send();
    }

    /**
     * Returns second unchanged on every call; nothing is built or cached here, so the value the
     * constructor stored is handed out each time.
     */
    @Override
    public ProvidedValue provide() {
        return (ProvidedValue) second;
    }

    /**
     * Decodes one WebVTT document from data between offset and offset+length into cues, and hands
     * them to output through CeaUtil.outputCues as a single WebvttSubtitle. The input is read line
     * by line as UTF-8: first a header that must start with "WEBVTT", then blocks classified as
     * NOTE, STYLE or cue. Style rules from STYLE blocks are collected first and passed to every
     * cue parsed afterwards. A malformed header or a late style block ends parsing with
     * IllegalArgumentException, while cue blocks that do not parse are skipped.
     */
    @Override
    public void parse(byte[] data, int offset, int length, ResultConsumer output) {
        ParsableByteArray parsable = (ParsableByteArray) first;
        parsable.reset(offset + length, data);
        // Reading begins at offset, not at the start of data.
        parsable.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        String token;
        try {
            // Remembered so the error message can re-read the offending first line. After a failed
            // check the position is put back, and readLine returns that same line again for
            // "Expected WEBVTT. Got ...".
            int headerStart = parsable.position;
            Charset charset = StandardCharsets.UTF_8;
            String header = parsable.readLine(charset);
            token = null;
            // A null header (empty input) and any first line not beginning with "WEBVTT" are both
            // rejected. "WEBVTT - title" passes, because only the prefix is checked.
            if (header == null || !header.startsWith("WEBVTT")) {
                parsable.setPosition(headerStart);
                throw ParserException.createForMalformedContainer(null, "Expected WEBVTT. Got ".concat(String.valueOf(parsable.readLine(charset))));
            }
        } catch (ParserException e) {
            // The checked ParserException is wrapped, so callers of parse see an unchecked
            // IllegalArgumentException with the parser exception as its cause.
            throw new IllegalArgumentException(e);
        }
        // Skip the rest of the header block.
        while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {}
        // Cues are collected in file order and emitted only when the end of input is reached, so
        // nothing is output if parsing throws part way through.
        ArrayList cues = new ArrayList<>();
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int blockType = -1;
            int blockStart = 0;
            // Runs exactly one pass, since every branch sets blockType; it classifies the first
            // line of the next block. Only an exact "STYLE" line starts a style block, while any
            // line beginning with "NOTE" starts a comment. Every other non-null line, blank ones
            // included, is treated as the start of a cue.
            while (blockType == -1) {
                blockStart = parsable.position;
                String line = parsable.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds to the block's first line, so each handler below reads the block from its
            // start, including the line just used for classification.
            parsable.setPosition(blockStart);
            if (blockType == 0) {
                CeaUtil.outputCues(new WebvttSubtitle(cues), output);
                return;
            }
            // A comment block is consumed up to and including the next blank line, or to the end
            // of input, and contributes nothing.
            if (blockType == 1) {
                while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // All style blocks must come before the first cue. One that follows a parsed cue
                // aborts the whole parse instead of being ignored.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the "STYLE" line itself, so the CSS text starts on the next line.
                parsable.readLine(StandardCharsets.UTF_8);
                WebvttCssParser cssParser = (WebvttCssParser) this.second;
                StringBuilder buffer = cssParser.stringBuilder;
                buffer.setLength(0);
                // styleStart and styleEnd bound the block. The loop advances past every non-blank
                // line and the blank line that ends them, so styleEnd lies just after that blank
                // line or at the end of input.
                int styleStart = parsable.position;
                while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {}
                byte[] bytes = parsable.data;
                int styleEnd = parsable.position;
                ParsableByteArray cssInput = cssParser.webvttData;
                // The parser's own ParsableByteArray is given parsable's data array with styleEnd
                // as its end and is positioned at styleStart, so it reads only the CSS text of
                // this block.
                cssInput.reset(styleEnd, bytes);
                cssInput.setPosition(styleStart);
                ArrayList parsedStyles = new ArrayList<>();
                // Each pass parses one "::cue" rule. The loop stops at the first text that is not
                // a valid rule header, so anything after a malformed rule in the same block is not
                // parsed.
                while (true) {
                    WebvttCssParser.skipWhitespaceAndComments(cssInput);
                    String selector;
                    // Two selector forms are accepted: "::cue {" gives the empty selector, and
                    // "::cue(sel)" gives sel trimmed. A missing "::cue" prefix, fewer than five
                    // bytes left, or any other token leaves selector null and ends the rule loop.
                    if (cssInput.bytesLeft() >= 5 && "::cue".equals(cssInput.readString(5, StandardCharsets.UTF_8))) {
                        int mark = cssInput.position;
                        String next = WebvttCssParser.parseNextToken(cssInput, buffer);
                        if (next != null) {
                            if ("{".equals(next)) {
                                // Puts the "{" back, so the shared check below reads it for both
                                // selector forms.
                                cssInput.setPosition(mark);
                                selector = "";
                            } else {
                                if ("(".equals(next)) {
                                    int position = cssInput.position;
                                    int limit = cssInput.limit;
                                    byte[] source;
                                    int nextPosition;
                                    // Scans forward for ')'. Because done is tested on the byte
                                    // just passed, position ends one past the ')'. For remaining
                                    // bytes "b.x) {" starting at position p, the ')' is at p+3,
                                    // the loop stops at p+4, and the read length is p+4-1-p = 3,
                                    // giving "b.x". If there is no ')', position reaches limit,
                                    // one byte is left unread, and the following ")" check fails,
                                    // so selector becomes null.
                                    for (int done = 0; position < limit && done == 0; done = (char) source[position] == ')' ? 1 : 0, position = nextPosition) {
                                        source = cssInput.data;
                                        nextPosition = position + 1;
                                    }
                                    selector = cssInput.readString(position - 1 - cssInput.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                // The token right after the selector text must be ")"; otherwise
                                // the selector is discarded.
                                if (!")".equals(WebvttCssParser.parseNextToken(cssInput, buffer))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // The rule body must open with "{". A null selector or a missing brace breaks
                    // out of the rule loop, and the rules already parsed in this block are kept.
                    if (selector == null || !"{".equals(WebvttCssParser.parseNextToken(cssInput, buffer))) {
                        break;
                    }
                    // Every rule gets a fresh style with empty target strings and no classes. A
                    // value of -1 in underline, bold, italic, fontSizeUnit and rubyPosition means
                    // the property was not set, as opposed to 1 for set.
                    WebvttCssStyle style = new WebvttCssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.emptySet();
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    int blockDone;
                    // The empty selector from "::cue {" sets no target, so only the declarations
                    // are parsed.
                    if ("".equals(selector)) {
                        blockDone = 0;
                    } else {
                        // A bracketed voice part is moved into `targetVoice` when it matches the pattern, and
                        // it is always removed from the selector.
                        int voiceStart = selector.indexOf('[');
                        if (voiceStart != -1) {
                            // VOICE_NAME_PATTERN must match the whole text from '[' to the end of
                            // the selector, because matches is used rather than find. On success,
                            // its first group becomes targetVoice.
                            Matcher matcher = WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        String staticValue = WebvttStaticValue.value;
                        // The limit of -1 keeps trailing empty strings. For "span#intro.a.b",
                        // parts is ["span#intro", "a", "b"], giving targetTag "span", targetId
                        // "intro" and targetClasses {a, b}; for "c." the class set holds one empty
                        // string.
                        String[] parts = selector.split("\\.", -1);
                        String element = parts[0];
                        // Text before '#' is the element and text after it is the id.
                        int idStart = element.indexOf('#');
                        if (idStart != -1) {
                            style.targetTag = element.substring(0, idStart);
                            style.targetId = element.substring(idStart + 1);
                        } else {
                            style.targetTag = element;
                        }
                        int partCount = parts.length;
                        if (partCount > 1) {
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                        blockDone = 0;
                        token = null;
                    }
                    // Declaration loop: it peeks at the next token and stops at "}" or at the end
                    // of input (null). Any other token is put back and read as "property: value".
                    while (blockDone == 0) {
                        int mark = cssInput.position;
                        token = WebvttCssParser.parseNextToken(cssInput, buffer);
                        if (token != null && !"}".equals(token)) {
                            blockDone = 0;
                        } else {
                            blockDone = 1;
                        }
                        if (blockDone == 0) {
                            cssInput.setPosition(mark);
                            WebvttCssParser.skipWhitespaceAndComments(cssInput);
                            String property = WebvttCssParser.parseIdentifier(cssInput, buffer);
                            // A declaration needs a non-empty identifier followed by ":".
                            // Otherwise nothing is applied, and the loop peeks again from the
                            // current position.
                            if (!"".equals(property) && ":".equals(WebvttCssParser.parseNextToken(cssInput, buffer))) {
                                WebvttCssParser.skipWhitespaceAndComments(cssInput);
                                StringBuilder valueBuilder = new StringBuilder();
                                int valueDone = 0;
                                // Collects the value by appending tokens exactly as parseNextToken
                                // returns them, until ";" or "}" is met; that token is pushed back
                                // for the check below. Running out of input gives a null token and
                                // so a null value, and the declaration is skipped.
                                while (true) {
                                    String value;
                                    if (valueDone == 0) {
                                        int valueMark = cssInput.position;
                                        String part = WebvttCssParser.parseNextToken(cssInput, buffer);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            cssInput.setPosition(valueMark);
                                            valueDone = 1;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    // The terminator pushed back above is read again. A ";" stays
                                    // consumed, while a "}" is put back so the declaration loop
                                    // sees it and closes the rule.
                                    if (value != null && !"".equals(value)) {
                                        int endMark = cssInput.position;
                                        String terminator = WebvttCssParser.parseNextToken(cssInput, buffer);
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            cssInput.setPosition(endMark);
                                        }
                                        // Each recognised property is mapped below, and every
                                        // other property is ignored. Color values go through
                                        // ColorParser.parseCssColor, with true as its second
                                        // argument for both color properties.
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parseCssColor(value, true);
                                            style.hasFontColor = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parseCssColor(value, true);
                                            style.hasBackgroundColor = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(property)) {
                                            // "over" stores 1 and "under" stores 2; any other
                                            // value leaves rubyPosition at -1.
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // True for "all" and for any value starting with
                                            // "digits", such as "digits 2". Every other value
                                            // stores false, replacing an earlier declaration in
                                            // the same rule.
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            // Only "underline" sets the field; any other value
                                            // leaves underline at -1.
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            // Lower-cased with toLowerInvariant, so "Arial" is
                                            // stored as "arial"; otherwise the text is kept as its
                                            // tokens were joined.
                                            style.fontFamily = ExoPlayerUtil.toLowerInvariant(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            // Only the keyword "bold" sets bold; numeric weights
                                            // such as 700 leave it at -1.
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            // Only "italic" sets italic; "oblique" or "normal"
                                            // leave it at -1.
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(property)) {
                                            // The value is lower-cased before matching, so
                                            // upper-case units are compared in lower case. A value
                                            // the pattern rejects is logged and leaves fontSize
                                            // and fontSizeUnit unset.
                                            Matcher matcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(ExoPlayerUtil.toLowerInvariant(value));
                                            if (!matcher.matches()) {
                                                ExoPlayerLog.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            unit.getClass();
                                            // The branches switch on String.hashCode and then
                                            // confirm with equals. 37 is the hash of "%", 3240
                                            // that of "em" (101*31+109), and 3592 that of "px"
                                            // (112*31+120). A unit with a colliding hash but
                                            // different text still gets -1.
                                            int hashCode = unit.hashCode();
                                            int unitIndex;
                                            if (hashCode != 37) {
                                                if (hashCode != 3240) {
                                                    if (hashCode == 3592 && unit.equals("px")) {
                                                        unitIndex = 0;
                                                    } else {
                                                        unitIndex = -1;
                                                    }
                                                } else if (unit.equals("em")) {
                                                    unitIndex = 1;
                                                } else {
                                                    unitIndex = -1;
                                                }
                                            } else if (unit.equals("%")) {
                                                unitIndex = 2;
                                            } else {
                                                unitIndex = -1;
                                            }
                                            // Unit codes stored in `fontSizeUnit`: px → 1, em → 2, % → 3. Any
                                            // other unit matched by the pattern throws
                                            // IllegalStateException.
                                            if (unitIndex != 0) {
                                                if (unitIndex != 1) {
                                                    if (unitIndex != 2) {
                                                        throw new IllegalStateException();
                                                    }
                                                    style.fontSizeUnit = 3;
                                                } else {
                                                    style.fontSizeUnit = 2;
                                                }
                                            } else {
                                                style.fontSizeUnit = 1;
                                            }
                                            // Group 1 is parsed as the size. For a match whose
                                            // groups are "12.5" and "em", fontSize becomes 12.5
                                            // and fontSizeUnit becomes 2.
                                            String size = matcher.group(1);
                                            size.getClass();
                                            style.fontSize = Float.parseFloat(size);
                                        }
                                    }
                                    // Ends the value loop after one declaration, whether or not it
                                    // was applied, and returns to the declaration loop.
                                    break;
                                }
                            }
                        }
                    }
                    // A rule is kept only when its declarations ended with "}". A rule cut off by
                    // the end of the block, where token is null, is dropped.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                    token = null;
                }
                // Rules accumulate across all STYLE blocks, and this list is passed to every cue
                // parsed later.
                styles.addAll(parsedStyles);
            } else {
                // A cue block starts either with its timing line or with an identifier line
                // followed by the timing line; both are tested against CUE_HEADER_PATTERN. If
                // neither of the first two lines matches, no cue is produced, and the lines
                // already read are not re-read.
                Pattern cuePattern = WebvttCueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                String firstLine = parsable.readLine(charset);
                WebvttCueInfo cue;
                if (firstLine != null) {
                    Pattern timingPattern = WebvttCueParser.CUE_HEADER_PATTERN;
                    Matcher matcher = timingPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = WebvttCueParser.parseCue(null, matcher, parsable, styles);
                    } else {
                        String secondLine = parsable.readLine(charset);
                        if (secondLine != null) {
                            Matcher timingMatcher = timingPattern.matcher(secondLine);
                            if (timingMatcher.matches()) {
                                // The trimmed first line becomes the cue id, whereas a cue whose
                                // timing is on its first line gets a null id.
                                cue = WebvttCueParser.parseCue(firstLine.trim(), timingMatcher, parsable, styles);
                            } else {
                                cue = null;
                            }
                        } else {
                            cue = null;
                        }
                    }
                } else {
                    cue = null;
                }
                // Cues that failed to parse are skipped instead of aborting the document.
                if (cue != null) {
                    cues.add(cue);
                }
            }
            token = null;
        }
    }

    /**
     * Glide failure callback. It acts only when the task's currentLoad is still the very LoadData
     * this handler was created with, an identity check, so a failure reported by a load that has
     * since been replaced or cleared is ignored. The failure is passed on with the task's
     * originalKey and the fetcher's data source.
     */
    @Override
    public void onLoadFailed(Exception error) {
        SourceFetchTask task = (SourceFetchTask) this.second;
        LoadData expected = (LoadData) first;
        LoadData current = task.currentLoad;
        if (current != null && current == expected) {
            SourceFetchTask activeTask = (SourceFetchTask) this.second;
            LoadData entry = (LoadData) first;
            FetchCallback callback = activeTask.callback;
            SourceCacheKey originalKey = activeTask.originalKey;
            com.bumptech.glide.load.data.DataFetcher fetcher = entry.fetcher;
            callback.onFetchFailed(originalKey, error, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Success callback whose meaning depends on tag. Tag 13 completes the SettableFuture in first
     * with the result, and tag 16 registers the handler in second on the AdWebView result under
     * the name in first. Tag 17 delivers a ParcelFileDescriptor to the AdRequestServiceClient in
     * second. Any other tag returns the WorkQueueItem in first to the SerialWorkQueue in second.
     */
    @Override
    public void d(Object result) {
        switch (tag) {
            case 13:
                ((SettableFuture) first).set(result);
                return;
            case 16:
                ((AdWebView) result).registerMessageHandler((String) first, (AdWebViewMessageHandler) this.second);
                return;
            case 17: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) result;
                try {
                    FlagKey binderFlag = AdsFlags.sendRequestParcel;
                    ClientSingleton adsClient = ClientSingleton.shared;
                    // The sendRequestParcel flag decides which client call is used. When it is
                    // false, the descriptor is passed alone; otherwise it is passed together with
                    // the AdRequestServiceParcel from first.
                    boolean useRequestParcel = (Boolean) adsClient.flags.a(binderFlag);
                    AdRequestServiceClient client = (AdRequestServiceClient) this.second;
                    if (!useRequestParcel) {
                        client.onResponse(parcelFileDescriptor);
                        return;
                    }
                    // When recordBinderCallStart is on and the request has extras, the current
                    // wall-clock time in milliseconds is written under "binder-call-start" just
                    // before the client call. A request without extras is sent without the stamp.
                    boolean recordStartTime = (Boolean) adsClient.flags.a(AdsFlags.recordBinderCallStart);
                    AdRequestServiceParcel request = (AdRequestServiceParcel) first;
                    if (recordStartTime) {
                        BaseBundle bundle = request.extras;
                        if (bundle != null) {
                            ServiceRegistry.instance.clock.getClass();
                            bundle.putLong("binder-call-start", System.currentTimeMillis());
                        }
                    }
                    client.onResponseWithRequest(parcelFileDescriptor, request);
                    return;
                } catch (RemoteException e) {
                    AdLogger.warnWithCause("Service can't call client", e);
                    return;
                }
            }
            default: {
                SerialWorkQueue queue = (SerialWorkQueue) this.second;
                // The item goes back to the front of the deque, so it is the next one taken.
                // Processing restarts only while the queue's state equals 1.
                synchronized (queue) {
                    // currentItem is cleared before the item is re-added, and both happen while
                    // holding the queue's monitor.
                    queue.currentItem = null;
                    ((ArrayDeque) queue.items).addFirst((WorkQueueItem) first);
                    if (queue.state == 1) {
                        queue.processNext();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Listener event dispatch. Tag 23 passes the EventTime in first and the payload in second to
     * AnalyticsListener.onEvent. Any other tag reads the task from the AppSetIdClient in first and
     * passes 0, that task and the payload to the listener's e.
     */
    @Override
    public void invoke(Object listener) {
        switch (tag) {
            case 23:
                ((AnalyticsListener) listener).onEvent((EventTime) first, (EventPayload) second);
                return;
            default: {
                ListenerSetTask task = (ListenerSetTask) ((AppSetIdClient) first).task;
                ((ExoPlayerListener) listener).e(0, task, (EventPayload) second);
                return;
            }
        }
    }

    /**
     * Glide data callback, with the same identity guard as onLoadFailed. Non-null data whose data
     * source the disk cache strategy accepts is stored in dataToCache, and the callback is asked
     * to reschedule instead of receiving the data now. Null data, or data from a source that is
     * not cacheable, goes straight to onFetchReady with the source key and the original key.
     */
    @Override
    public void onDataReady(Object data) {
        SourceFetchTask task = (SourceFetchTask) this.second;
        LoadData expected = (LoadData) first;
        LoadData current = task.currentLoad;
        if (current != null && current == expected) {
            SourceFetchTask activeTask = (SourceFetchTask) this.second;
            LoadData entry = (LoadData) first;
            DiskCacheStrategy strategy = activeTask.helper.cacheStrategy;
            if (data != null && strategy.isDataCacheable(entry.fetcher.getDataSource())) {
                activeTask.dataToCache = data;
                activeTask.callback.reschedule();
            } else {
                FetchCallback callback = activeTask.callback;
                Key sourceKey = entry.sourceKey;
                com.bumptech.glide.load.data.DataFetcher fetcher = entry.fetcher;
                callback.onFetchReady(sourceKey, data, fetcher, fetcher.getDataSource(), activeTask.originalKey);
            }
        }
    }

    /**
     * Mediation load failure. For tag 11, the adapter's class name, error code, message and domain
     * are logged. Then the listener in first receives the error info, then the code with the
     * message, then the code alone, in that order. Other tags forward only the error info to the
     * MediationViewAdLoadListener. A RemoteException from any listener call is logged and
     * swallowed, and the remaining calls in that branch are skipped.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (tag) {
            case 11:
                try {
                    String adapterName = ((MediationAdapterWrapper) second).adapter.getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.message;
                    AdLogger.debug(adapterName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = "
                            + message + ". ErrorDomain = " + adError.domain);
                    MediationAdapterListener listener = (MediationAdapterListener) first;
                    listener.Q2(adError.toInfo());
                    listener.r0(adError.getCode(), message);
                    listener.L1(adError.getCode());
                    return;
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                    return;
                }
            default:
                try {
                    ((MediationViewAdLoadListener) first).g(adError.toInfo());
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
                return;
        }
    }

    /**
     * Collects the upstream Flow in first through a ChainedCollector. That collector wraps the
     * downstream collector, the Function2 in second and a fresh BooleanRef, so each collect call
     * starts with its own flag. If the upstream collect suspends, the COROUTINE_SUSPENDED marker
     * is returned so the caller suspends too; otherwise the result is Unit.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        BooleanRef ref = new BooleanRef();
        ChainedCollector chained = new ChainedCollector(ref, collector, (Function2) second);
        Object result = ((Flow) first).collect(chained, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Records post-layout info for a holder, taking a record from the InfoRecord pool on first
     * use. Bit 8 is the post flag that popInfo checks; setting it again only replaces postInfo.
     */
    public void addPostLayoutInfo(ViewHolder holder, ItemHolderInfo info) {
        SimpleArrayMap records = (SimpleArrayMap) first;
        InfoRecord record = (InfoRecord) records.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Picks ZIP, GZIP or JSON from the content type or, failing that, from the URL path with any
     * query removed, then parses with LottieCompositionFactory. A null content type counts as
     * "application/json". For "anim.lottie?v=2" sent as "text/plain", the path "anim.lottie" ends
     * with ".lottie" and is parsed as ZIP, while "sticker.tgs" is parsed as GZIP. The ZIP checks
     * run first, so a ".tgs" URL sent as "application/zip" is read as ZIP.
     */
    public LottieResult<LottieComposition> parseStream(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        AnimationCache cache = (AnimationCache) first;
        AnimationFormat format;
        LottieResult<LottieComposition> result;
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                DebugLog.trace();
                format = AnimationFormat.JSON;
                // With both a cache key and a cache, the stream is first written to a temporary
                // file by writeTempFile and parsed back from that file, with url as the cache key.
                // Otherwise the stream is parsed directly, and null is passed as the cache key.
                if (cacheKey != null && cache != null) {
                    File file = cache.writeTempFile(url, stream, format);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(stream, null);
                }
            } else {
                DebugLog.trace();
                format = AnimationFormat.GZIP;
                if (cacheKey != null && cache != null) {
                    File file = cache.writeTempFile(url, stream, format);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(stream), null);
                }
            }
        } else {
            DebugLog.trace();
            format = AnimationFormat.ZIP;
            if (cacheKey != null && cache != null) {
                File file = cache.writeTempFile(url, stream, format);
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(stream), null);
            }
        }
        // Move the temporary cache file to its final name once parsing succeeded.
        if (cacheKey != null && result.getValue() != null && cache != null) {
            // The temporary name comes from fileName with its third argument set to true. The
            // final name is that absolute path with every ".temp" removed. A failed rename is only
            // logged, and the parsed result is returned either way. When parsing produced no
            // composition, the file is left under its temporary name.
            String fileName = AnimationCache.fileName(url, format, true);
            File tempFile = new File(cache.cacheDir(), fileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            DebugLog.trace();
            if (!renamed) {
                DebugLog.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath()
                        + ".");
            }
        }
        return result;
    }

    /**
     * Failure callback paired with d. Tag 13 calls a_5 on the FutureFailureHandler in second, and
     * tag 16 does nothing. Tag 17 reports the error to the AdRequestServiceClient. Any other tag
     * clears the queue's currentItem but, unlike d, does not put the item back into the deque.
     */
    @Override
    public void l(Throwable error) {
        switch (tag) {
            case 13:
                ((FutureFailureHandler) this.second).a_5();
                return;
            case 16:
                break;
            case 17:
                try {
                    AdRequestServiceClient client = (AdRequestServiceClient) this.second;
                    ErrorDetails details = FailureMapper.toErrorDetails(error);
                    // The error's own message is used when it is non-empty; otherwise the message
                    // mapped by FailureMapper is used. The code always comes from the mapping.
                    String message = StringChecks.isNullOrEmpty(error.getMessage()) ? details.message : error.getMessage();
                    client.onError(new FailureInfo(message, details.code));
                    break;
                } catch (RemoteException e) {
                    AdLogger.warnWithCause("Service can't call client", e);
                    break;
                }
            default: {
                SerialWorkQueue queue = (SerialWorkQueue) this.second;
                synchronized (queue) {
                    queue.currentItem = null;
                    return;
                }
            }
        }
    }

    /**
     * Ignores frameInfo and returns the value stored in second, so every keyframe yields the same
     * object. That object is the AnimationValue from its constructor, or null for an instance
     * built with tag 28 alone.
     */
    public Object valueFor(FrameInfo frameInfo) {
        return second;
    }

    /**
     * Copies all keyframe parameters into the single FrameInfo held in first, overwriting the
     * previous call's values, and then asks valueFor for the result. Any caller still holding that
     * FrameInfo therefore sees the new values.
     */
    public Object frameValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) first;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return valueFor(frameInfo);
    }

    /**
     * Adapter initialisation: sets the enabled state on the wrapped remote adapter, then calls y2
     * with the context wrapped by ObjectWrapper. Any Throwable from that remote call becomes a
     * RemoteAdapterException. That exception is then rethrown as a MediationAdapterException
     * carrying the original cause.
     */
    @Override
    public void o(boolean enabled, Context context, AdapterInitializationListener listener) throws MediationAdapterException {
        try {
            RemoteMediationAdapterWrapper adapter = (RemoteMediationAdapterWrapper) ((MediationAdapterHolder) first).adapterWrapper;
            adapter.setEnabled(enabled);
            try {
                adapter.remoteAdapter.y2(ObjectWrapper.wrap(context));
                return;
            } catch (Throwable e) {
                throw new RemoteAdapterException(e);
            }
        } catch (RemoteAdapterException e) {
            throw new MediationAdapterException(e.getCause());
        }
    }

    /**
     * Mediation load success. Tag 11 stores the ad's view in the wrapper in second, notifies the
     * listener in first, and returns a MediationAdCallback for that listener even if the
     * notification failed. Other tags report a null ad through the listener's a with "Adapter
     * returned null." and return null. For a non-null ad, the view is wrapped with ObjectWrapper
     * and sent through u, and a MediationViewAdCallback built on the listener in second is
     * returned.
     */
    @Override
    public Object onSuccess(Object result) {
        switch (tag) {
            case 11: {
                MediationAdapterListener listener = (MediationAdapterListener) first;
                ViewAd ad = (ViewAd) result;
                try {
                    ((MediationAdapterWrapper) second).loadedView = ad.getView();
                    listener.I1();
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
                return new MediationAdCallback(listener);
            }
            default: {
                ViewAd ad = (ViewAd) result;
                MediationViewAdLoadListener listener = (MediationViewAdLoadListener) first;
                MediationViewAdCallback wrapper;
                if (ad == null) {
                    AdLogger.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    wrapper = null;
                    try {
                        listener.a("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLogger.error("", e);
                    }
                } else {
                    try {
                        View view = ad.getView();
                        listener.u(ObjectWrapper.wrap(view));
                    } catch (RemoteException e) {
                        AdLogger.error("", e);
                    }
                    wrapper = new MediationViewAdCallback((MediationAdapterListener) second);
                }
                return wrapper;
            }
        }
    }

    /**
     * Posts the font result to the Handler in second, so the callback in first runs on that
     * handler's thread rather than the caller's. Status 0 posts the typeface through an
     * AdsCallbackRunnable with code 6. Any other status posts a FailureRunnable carrying that
     * status and 0.
     */
    public void deliver(FontResult fontResult) {
        int status = fontResult.status;
        Handler handler = (Handler) this.second;
        FontRequestCallback callback = (FontRequestCallback) first;
        if (status == 0) {
            handler.post(new AdsCallbackRunnable(6, callback, fontResult.typeface));
        } else {
            handler.post(new FailureRunnable(callback, status, 0));
        }
    }

    /**
     * Takes the pre (flag 4) or post (flag 8) info for a holder and clears that bit. An absent
     * holder, a null record or an unset bit returns null and changes nothing. With flags 12 (both
     * bits set), popping 4 leaves 8 and keeps the record; popping 8 next leaves 0, so the record
     * is removed and recycled.
     */
    public ItemHolderInfo popInfo(ViewHolder holder, int flag) {
        SimpleArrayMap records = (SimpleArrayMap) first;
        int index = records.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        InfoRecord record = (InfoRecord) records.valueAt(index);
        if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
                int remaining = record.flags = flags & ~flag;
                ItemHolderInfo info;
                if (flag == 4) {
                    info = record.preInfo;
                } else {
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.postInfo;
                }
                // Recycle the record once neither pre- nor post-layout info is left.
                if ((remaining & 0xc) == 0) {
                    records.removeAt(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    InfoRecord.sPool.release(record);
                }
                return info;
            }
        }
        return null;
    }

    /**
     * Clears bit 1 in the holder's record. A holder with no record is ignored, and the record
     * stays in the map even when no bits remain.
     */
    public void clearDisappeared(ViewHolder holder) {
        InfoRecord record = (InfoRecord) ((SimpleArrayMap) first).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Removes every trace of the holder. First, the SparseLongMap in second is scanned from its
     * last index down, and the first slot holding this exact holder is replaced by the DELETED
     * sentinel, with garbage set. Then the holder's InfoRecord is removed from the map in first,
     * cleared, and returned to the pool.
     */
    public void removeHolder(ViewHolder holder) {
        SparseLongMap oldHolders = (SparseLongMap) this.second;
        int i = oldHolders.size() - 1;
        while (i >= 0) {
            if (holder != oldHolders.valueAt(i)) {
                i--;
                continue;
            }
            Object[] values = oldHolders.values;
            Object current = values[i];
            Object deleted = Sentinels.DELETED;
            // A slot that already holds DELETED is left as is, and garbage is not set again.
            if (current != deleted) {
                values[i] = deleted;
                oldHolders.garbage = true;
            }
            break;
        }
        InfoRecord record = (InfoRecord) ((SimpleArrayMap) first).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.sPool.release(record);
        }
    }

    /**
     * Returns the Gservices string for the key in second, using the process-wide
     * SharedGservicesCache. Under the cache lock it sets up the cache on first use, or, if an
     * invalidation was flagged, clears every typed map and swaps the version token. It then
     * answers from the map when the key is present. Otherwise it queries the content provider
     * outside the lock and stores the answer only if the version token is unchanged. Query
     * failures return null and are not cached.
     */
    public Object get() {
        GservicesLoader source = (GservicesLoader) first;
        String key = (String) this.second;
        Context context = (Context) source.context;
        // Both a Context and a ContentResolver are required: a null context fails here with
        // NullPointerException, and a null resolver throws IllegalStateException.
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        GservicesCache cache = SharedGservicesCache.INSTANCE;
        if (contentResolver == null) {
            cache.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        synchronized (cache) {
            // On first use, creates the values map and a fresh version token, and registers a
            // CacheInvalidationObserver on CONTENT_URI, including descendant URIs. The invalidated
            // flag is reset so that the empty cache starts valid.
            if (cache.values == null) {
                ((AtomicBoolean) cache.invalidated).set(false);
                cache.values = new HashMap<>(16, 1.0F);
                cache.version = new Object();
                contentResolver.registerContentObserver(Gservices.CONTENT_URI, true, new CacheInvalidationObserver(cache));
            } else if (((AtomicBoolean) cache.invalidated).getAndSet(false)) {
                ((HashMap) cache.values).clear();
                ((HashMap) cache.booleanValues).clear();
                ((HashMap) cache.intValues).clear();
                ((HashMap) cache.longValues).clear();
                ((HashMap) cache.floatValues).clear();
                cache.version = new Object();
            }
            version = cache.version;
            // A present key is answered from the map even when its cached value is null. A key the
            // provider did not return is therefore not queried again until the cache is
            // invalidated.
            if (((HashMap) cache.values).containsKey(key)) {
                String cached = (String) ((HashMap) cache.values).get(key);
                if (cached != null) {
                    return cached;
                }
                return null;
            }
        }
        String value = null;
        try {
            Uri uri = Gservices.CONTENT_URI;
            // An unstable client is acquired. If none is available, or the query returns no cursor
            // or fails remotely, a GservicesQueryException is raised and caught below, and the
            // method returns null.
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                throw new GservicesQueryException("Unable to acquire ContentProviderClient");
            }
            try {
                // The key is passed as the only selection argument. Only the first row is read,
                // and the value is taken from its column 1.
                Cursor cursor = client.query(uri, null, null, new String[]{key}, null);
                try {
                    if (cursor == null) {
                        throw new GservicesQueryException("ContentProvider query returned null cursor");
                    }
                    if (cursor.moveToFirst()) {
                        value = cursor.getString(1);
                    }
                } catch (Throwable th) {
                    // On any error, the cursor is closed before the error is rethrown, and a
                    // failure from close is attached as suppressed. On success, the cursor is
                    // closed after reading. The client is released in every case.
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                cursor.close();
            } catch (RemoteException e) {
                throw new GservicesQueryException("ContentProvider query failed", e);
            } finally {
                client.release();
            }
        } catch (GservicesQueryException e) {
            return null;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (cache) {
            // The version token changes whenever the cache is reset, so a value fetched before an
            // invalidation is not written into the freshly cleared map. The value is still
            // returned to this caller.
            if (version == cache.version) {
                ((HashMap) cache.values).put(key, value);
            }
        }
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Builds an unmodifiable copy of the HashMap in first on the first call and keeps it in
     * second. Later calls return that same snapshot, so changes made to first afterwards are not
     * visible. The method is synchronized, so concurrent first calls build only one snapshot.
     */
    public synchronized Map asMap() {
        if (second == null) {
            HashMap values = (HashMap) first;
            second = Collections.unmodifiableMap(new HashMap<>(values));
        }
        return (Map) second;
    }

    /**
     * Availability event. "plaac_ts" is always written, "plaay_ts" only when availableTimestamp is
     * non-null, and "gqi" only for a non-null query id.
     */
    public void logAdAvailability(int maxAds, int cacheSize, long timestamp, Long availableTimestamp, String queryId, PreloadConfiguration adConfig) {
        EventBuilder event = ((PreloadEventReporter) first).newEvent();
        event.put("plaac_ts", Long.toString(timestamp));
        event.put("app", (String) second);
        event.put("ad_format", adConfig.getFormatName());
        event.put("ad_unit_id", adConfig.adUnitId);
        event.put("max_ads", Integer.toString(maxAds));
        event.put("cache_size", Integer.toString(cacheSize));
        event.put("action", "is_ad_available");
        if (availableTimestamp != null) {
            event.put("plaay_ts", Long.toString(availableTimestamp.longValue()));
        }
        if (queryId != null) {
            event.put("gqi", queryId);
        }
        event.send();
    }

    /**
     * Writes one value to the SharedPreferences in second with a synchronous commit, choosing the
     * typed put by the value's runtime class: String, Long, Boolean or Integer. Any other type is
     * logged and, like a commit that returns false, ends in an IOException naming the key and the
     * app held in first.
     */
    public void store(Object value, String key) throws IOException {
        boolean isString = value instanceof String;
        String appName = (String) first;
        SharedPreferences sharedPreferences = (SharedPreferences) this.second;
        // Leaving this labelled block by break skips the success return, so the unsupported-type
        // case reaches the same IOException as a failed commit.
        stored: {
            boolean committed;
            if (isString) {
                committed = sharedPreferences.edit().putString(key, (String) value).commit();
            } else if (value instanceof Long) {
                committed = sharedPreferences.edit().putLong(key, (Long) value).commit();
            } else if (value instanceof Boolean) {
                committed = sharedPreferences.edit().putBoolean(key, (Boolean) value).commit();
            } else {
                if (!(value instanceof Integer)) {
                    Log.e("GpidLifecycleSPHandler",
                            "Unexpected object class " + String.valueOf(value.getClass()) + " for app " + appName);
                    break stored;
                }
                committed = sharedPreferences.edit().putInt(key, (Integer) value).commit();
            }
            if (committed) {
                return;
            }
        }
        String message = Strings.join("Failed to store ", key, " for app ", appName);
        throw new IOException(message);
    }

    /**
     * Removes the key with a synchronous commit. A false result is reported as an IOException
     * naming the key and the app held in first.
     */
    public void remove(String key) throws IOException {
        if (!((SharedPreferences) this.second).edit().remove(key).commit()) {
            String message = UnexpectedValueHelper.o("Failed to remove ", key, " for app ").append((String) first).toString();
            throw new IOException(message);
        }
    }

    /**
     * Gives the same result as listenerSet: an immutable one-element set pairing the listener with
     * the direct executor.
     */
    public Set listenerSingleton(ProvidedListener listener) {
        AdsExecutorService executor = AdsExecutors.direct;
        return Collections.singleton(new ListenerPair(listener, executor));
    }

    /**
     * For tag 21, first holds the package name and second holds the private "paid_storage_sp"
     * preferences used by store and remove. Any other tag keeps the context in second and leaves
     * first null, which getRootDirectory fills lazily.
     */
    public TaggedHandler(Context context, int tag) {
        this.tag = tag;
        switch (tag) {
            case 21:
                first = context.getPackageName();
                this.second = context.getSharedPreferences("paid_storage_sp", Context.MODE_PRIVATE);
                return;
            default:
                this.second = context;
                first = null;
                return;
        }
    }

    /**
     * Builds the "volley" File under the context's cache directory on the first call and returns
     * that same object afterwards. Only the path object is created, not the directory on disk.
     * Requires second to hold a Context, as the Context constructor arranges for tags other than
     * 21.
     */
    @Override
    public File getRootDirectory() {
        if (first == null) {
            first = new File(((Context) second).getCacheDir(), "volley");
        }
        return (File) first;
    }

    /**
     * Tag 8 keeps the configuration in second and leaves first null.
     */
    public TaggedHandler(com.google.android.gms.internal.ads.AdConfiguration config) {
        this.tag = 8;
        this.second = config;
    }

    /**
     * The argument order here is second before first, the reverse of the three-argument
     * constructor. The boolean is not stored.
     */
    public TaggedHandler(Object second, boolean flag, Object first, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 5 rejects a null controller with NullPointerException before storing it in second.
     */
    public TaggedHandler(SessionController controller) {
        this.tag = 5;
        Objects.requireNonNull(controller);
        this.second = controller;
    }

    /**
     * Tag 20 is the preload logging role: first is the reporter and second is the application
     * label as a String. If the package manager cannot find this package, a warning is logged and
     * the label is "", so events then carry an empty "app" field.
     */
    public TaggedHandler(Context context, PreloadEventReporter reporter) {
        this.tag = 20;
        first = reporter;
        AppUtil appUtil = InternalServices.appUtil;
        CharSequence label;
        try {
            String packageName = context.getPackageName();
            label = Wrappers.packageManager(context).getApplicationLabel(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            AdLogger.warnWithCause("Failed to get application name", e);
            label = "";
        }
        second = label.toString();
    }

    /**
     * Tags 3, 7, 9, 22 and 28 get the objects their methods need. Tag 7 gets the record map and
     * holder map used by the RecyclerView methods, and tag 9 the byte reader and CSS parser used
     * by parse. Tag 22 gets the map behind asMap, and tag 28 a FrameInfo with a null value. Any
     * other tag leaves both fields null.
     */
    public TaggedHandler(int tag) {
        this.tag = tag;
        switch (tag) {
            case 3:
                first = new AtomicReference<>();
                second = new IndexedSet(0);
                return;
            case 7:
                first = new SimpleArrayMap();
                second = new SparseLongMap();
                return;
            case 9:
                first = new ParsableByteArray();
                second = new WebvttCssParser();
                return;
            case 22:
                first = new HashMap<>();
                return;
            case 28:
                first = new FrameInfo();
                second = null;
                return;
            default:
                return;
        }
    }

    /**
     * Tag 27 binding: the container and shimmer views are also kept in first and second, alongside
     * the named fields.
     */
    public TaggedHandler(ConstraintLayout binding, FrameLayout container, ShimmerFrameLayout shimmer) {
        this.tag = 27;
        first = container;
        this.second = shimmer;
        this.root = binding;
        this.adContainer = container;
        this.shimmerContainer = shimmer;
    }

    // Tag 27: the app picker's view binding (layout activity_show_installed_apps).
    public ConstraintLayout root;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerContainer;

    /**
     * Inflates the layout without a parent and without attaching it, then looks up the ad
     * container and shimmer views by id. A missing view yields a null field rather than an error
     * here.
     */
    public static TaggedHandler inflate(LayoutInflater inflater) {
        ConstraintLayout rootView = (ConstraintLayout) inflater.inflate(R.layout.activity_show_installed_apps, null, false);
        return new TaggedHandler(rootView, (FrameLayout) rootView.findViewById(R.id.adContainer),
                (ShimmerFrameLayout) rootView.findViewById(R.id.shimmerLayout));
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Tag 28 with a fixed value: valueFor returns this AnimationValue for every keyframe, while
     * frameValue keeps filling the new FrameInfo.
     */
    public TaggedHandler(AnimationValue value) {
        this.tag = 28;
        first = new FrameInfo();
        this.second = value;
    }
}
