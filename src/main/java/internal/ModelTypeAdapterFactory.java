/*
 * Maps model classes from the notification models, the location libraries and this package to
 * their own Gson adapters, one adapter class per model. Gson calls create with a TypeToken. The
 * method compares the token's raw class against a fixed sequence of classes and returns a fresh
 * adapter for the first match. When nothing matches it returns null, so Gson moves on to its other
 * factories. Most checks are exact identity comparisons, while nine accept the class and all its
 * subtypes through isAssignableFrom. Every adapter built here receives the calling Gson instance
 * plus the same two static helpers.
 */
package internal;

import com.talralin.flutterlocalnotifications.models.BitmapSource;
import com.talralin.flutterlocalnotifications.models.DateTimeComponents;
import com.talralin.flutterlocalnotifications.models.IconSource;
import com.talralin.flutterlocalnotifications.models.MessageDetails;
import com.talralin.flutterlocalnotifications.models.NotificationAction;
import com.talralin.flutterlocalnotifications.models.NotificationChannelAction;
import com.talralin.flutterlocalnotifications.models.NotificationDetails;
import com.talralin.flutterlocalnotifications.models.NotificationStyle;
import com.talralin.flutterlocalnotifications.models.PersonDetails;
import com.talralin.flutterlocalnotifications.models.RepeatInterval;
import com.talralin.flutterlocalnotifications.models.ScheduleMode;
import com.talralin.flutterlocalnotifications.models.ScheduledNotificationRepeatFrequency;
import com.talralin.flutterlocalnotifications.models.SoundSource;
import com.talralin.flutterlocalnotifications.models.Time;
import com.talralin.flutterlocalnotifications.models.styles.BigPictureStyleInformation;
import com.talralin.flutterlocalnotifications.models.styles.BigTextStyleInformation;
import com.talralin.flutterlocalnotifications.models.styles.DefaultStyleInformation;
import com.talralin.flutterlocalnotifications.models.styles.InboxStyleInformation;
import com.talralin.flutterlocalnotifications.models.styles.MessagingStyleInformation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.location.ActivityConversionInfo;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationSceneRequest;
import com.huawei.hms.location.LocationSceneResponse;
import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.location.RoadData;
import com.huawei.hms.location.RoadDataResult;
import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.hms.location.api.request.RemoveActivityConversionReq;
import com.huawei.hms.location.api.request.RequestActivityConversionReq;
import com.huawei.hms.location.api.request.RequestActivityIdentificationReq;
import com.huawei.hms.location.api.response.BaseLocationResp;
import com.huawei.hms.location.api.response.RequestActivityConversionResp;
import com.huawei.hms.location.api.response.RequestActivityIdentificationResp;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;
import com.huawei.hms.location.entity.activity.ActivityTransitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.activityrecognition.RequestActivityConversionRequest;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import com.huawei.hms.support.api.entity.location.common.LocationBaseResponse;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiRequest;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiResponse;
import com.huawei.hms.support.api.entity.location.enhance.RoadDataRequest;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationRequest;
import com.huawei.hms.support.api.entity.location.offlinelocation.HwWifiInfo;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequest;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequestData;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponse;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponseData;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityLinesEntity;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityStationLineRequest;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityStationLineResponse;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationBean;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoRequest;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoResponse;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationEntity;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationLineEntity;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.ephemeris.net.EphemerisResponse;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.location.nlp.network.request.CacheLocationOnline;
import com.huawei.location.nlp.network.request.GPSLocationOnline;
import com.huawei.location.nlp.network.request.IndoorLocation;
import com.huawei.location.nlp.network.request.NLPLocationOnLine;
import com.huawei.location.nlp.network.request.OnlineLocationRequest;
import com.huawei.location.nlp.network.request.RequestExtraInfo;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.cell.CurrentCell;
import com.huawei.location.nlp.network.request.cell.HwCellInfo;
import com.huawei.location.nlp.network.request.cell.HwNeighborCellInfo;
import com.huawei.location.nlp.network.request.cell.NeighborCell;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;
import com.huawei.location.nlp.network.response.Location;
import com.huawei.location.resp.CheckLocationSettingsResp;
import com.huawei.location.resp.LocationAvailabilityInfo;
import com.huawei.location.resp.ResponseInfo;
import com.huawei.location.resp.StatusCheck;
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsEphemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsIon;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;

/**
 * Gson TypeAdapterFactory whose only state is the two static helpers below. Any number of
 * instances therefore behave the same and keep nothing per Gson object. The adapter classes, named
 * without imports, resolve from this package.
 */
public final class ModelTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Handed unchanged to every adapter created below. Being static, one instance serves all
     * factory instances and all Gson objects, so any mutable state inside it would be shared
     * between them.
     */
    private static final FieldNamingStrategyCompat fieldNamingStrategy = new FieldNamingStrategyCompat();
    /**
     * Shared the same way as the naming strategy: each adapter constructed by create receives this
     * exact instance as its third argument.
     */
    private static final ObjectConstructorCompat objectConstructor = new ObjectConstructorCompat();

    /**
     * Returns the adapter for the first check, in source order, that matches the token's raw
     * class, and null otherwise. A new adapter object is built on each matching call; Gson caches
     * the result per type token, so repeated lookups on one Gson don't reach this method again.
     * Example: a token for List<HWLocation> has raw class List, matches nothing and yields null.
     * Gson's collection handling then asks for HWLocation itself, which matches its own check. The
     * casts to TypeAdapter<T> are unchecked; for exact checks they rest on rawType being the
     * adapter's own model class.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        // A type whose class is missing at runtime is skipped instead of failing the lookup.
        Class<? super T> rawType;
        // Holds the result of the nine subtype checks, which use isAssignableFrom instead of
        // identity. rawType holds the raw class for the exact checks.
        boolean assignable;
        // Each check reads the raw class again inside its own try. A failure in one block only
        // turns that block's comparison into a miss instead of ending the whole lookup.
        try {
            // getRawType drops type arguments, so a parameterised token is matched by its erased
            // class alone.
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            // A null rawType can never equal a class literal, so the check that follows simply
            // misses and the search continues.
            rawType = null;
        }
        // Exact identity comparison, as in every == check below: a subclass of
        // LocationBaseResponse doesn't match here. It continues down the chain and gets null
        // unless a later subtype check accepts it.
        if (rawType == LocationBaseResponse.class) {
            // Every branch passes the same three arguments in the same order, so an adapter added
            // to this chain must offer a constructor of this shape.
            return (TypeAdapter<T>) new LocationBaseResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Matches only the HwCellInfo imported from the network request cell package. The class of
        // the same simple name in the offline-location package is a different Class object. It
        // fails here and is caught later by its own fully qualified check.
        if (rawType == HwCellInfo.class) {
            return (TypeAdapter<T>) new HwCellInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // NeighborCell and HwNeighborCellInfo, checked further down, are separate classes with
        // separate adapters, and neither exact check accepts the other type.
        if (rawType == NeighborCell.class) {
            return (TypeAdapter<T>) new NeighborCellTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.huawei.hms.locationSdk.y.class) {
            return (TypeAdapter<T>) new LocationSdkModelTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // ProviderState carries no import, so it names a class in this package. The same holds for
        // BoundsConfig, LocationSnapshot, both flush results, FilterSetting and the several Entry
        // classes checked later.
        if (rawType == ProviderState.class) {
            return (TypeAdapter<T>) new ProviderStateTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // This is the imported EphemerisResponse from the ephemeris net package. The class with
        // the same simple name under the vdr data package is written out in full further down and
        // maps to VdrEphemerisResponseTypeAdapter. Swapping the import would swap which adapter
        // each class receives.
        if (rawType == EphemerisResponse.class) {
            return (TypeAdapter<T>) new EphemerisResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // NotificationDetails is matched exactly, unlike several of the notification model types
        // further on, which are accepted together with all their subtypes.
        if (rawType == NotificationDetails.class) {
            return (TypeAdapter<T>) new NotificationDetailsTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The activity identification response and request are separate classes. The request is
        // checked much later, and neither exact comparison accepts the other type, so each keeps
        // its own adapter.
        if (rawType == RequestActivityIdentificationResp.class) {
            return (TypeAdapter<T>) new RequestActivityIdentificationRespTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Location here is the imported network-response class, not android.location.Location. A
        // token for the platform class is a different Class object and falls through to null.
        if (rawType == Location.class) {
            return (TypeAdapter<T>) new LocationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Offline location data is spread over four classes: the request, its data, the response
        // and its data. Each has its own exact check, so none of them is served by another's
        // adapter.
        if (rawType == OfflineLocationRequest.class) {
            return (TypeAdapter<T>) new OfflineLocationRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The station-recognition classes each need their own exact check. A new class in that
        // group gets no adapter from this factory until a matching branch is added here.
        if (rawType == StationLineEntity.class) {
            return (TypeAdapter<T>) new StationLineEntityTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == BoundsConfig.class) {
            return (TypeAdapter<T>) new BoundsConfigTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // Unlike the identity checks, this try also covers the class literal and the
            // isAssignableFrom call. If ScheduledNotificationRepeatFrequency itself can't be
            // loaded, the check becomes false instead of throwing. It accepts the class, any
            // subclass and, for an enum, each constant body compiled as an anonymous subclass.
            assignable = ScheduledNotificationRepeatFrequency.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            // A subtype token receives the base type's adapter. Which concrete object that adapter
            // produces when reading is decided inside the adapter, not here.
            return (TypeAdapter<T>) new ScheduledNotificationRepeatFrequencyTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == StationRequest.class) {
            return (TypeAdapter<T>) new StationRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Three conversion classes appear in this chain: this request entity,
        // RequestActivityConversionResp and RequestActivityConversionReq. All three are compared
        // exactly, so each keeps its own adapter however they relate by inheritance.
        if (rawType == RequestActivityConversionRequest.class) {
            return (TypeAdapter<T>) new RequestActivityConversionRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == PersonDetails.class) {
            return (TypeAdapter<T>) new PersonDetailsTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // The chain stops at the first match. Any exact check placed after this one for a
            // class that extends or implements IconSource would never be reached, and would have
            // to move above this check to take effect.
            assignable = IconSource.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new IconSourceTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestActivityConversionResp.class) {
            return (TypeAdapter<T>) new RequestActivityConversionRespTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // LocationSettingsStates and CheckLocationSettingsResp, matched much later, are distinct
        // classes. Each is served only by its own adapter.
        if (rawType == LocationSettingsStates.class) {
            return (TypeAdapter<T>) new LocationSettingsStatesTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == HistoryStationBean.class) {
            return (TypeAdapter<T>) new HistoryStationBeanTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // LocationAvailabilityInfo and LocationAvailability are compared by exact class, so each
        // reaches only its own adapter, whichever one is checked first.
        if (rawType == LocationAvailabilityInfo.class) {
            return (TypeAdapter<T>) new LocationAvailabilityInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RemoveActivityConversionReq.class) {
            return (TypeAdapter<T>) new RemoveActivityConversionReqTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The style-information classes (big text here, then messaging, default, big picture and
        // inbox) are matched exactly. NotificationStyle further down is a subtype check, so the
        // position of each style check relative to it decides which adapter a style subtype would
        // get.
        if (rawType == BigTextStyleInformation.class) {
            return (TypeAdapter<T>) new BigTextStyleInformationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == LocationSnapshot.class) {
            return (TypeAdapter<T>) new LocationSnapshotTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // ActivityTransitionEvent and ActivityTransitionResult, checked further down, are distinct
        // classes with their own adapters.
        if (rawType == ActivityTransitionEvent.class) {
            return (TypeAdapter<T>) new ActivityTransitionEventTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // Same guarded form as the other subtype checks: a loading error for RepeatInterval
            // yields false, and the search goes on to the next check.
            assignable = RepeatInterval.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new RepeatIntervalTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestLocationUpdatesResponse.class) {
            return (TypeAdapter<T>) new RequestLocationUpdatesResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // CacheLocationOnline, GPSLocationOnline and NLPLocationOnLine are three distinct request
        // classes with their own adapters. Their exact checks are spread through the chain, and
        // their order among themselves has no effect.
        if (rawType == CacheLocationOnline.class) {
            return (TypeAdapter<T>) new CacheLocationOnlineTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == HistoryStationInfoResponse.class) {
            return (TypeAdapter<T>) new HistoryStationInfoResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // ActivityRecognitionResult and DetectedActivity, matched further down, are compared
        // exactly. An adapter for one is never returned for the other.
        if (rawType == ActivityRecognitionResult.class) {
            return (TypeAdapter<T>) new ActivityRecognitionResultTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestActivityConversionReq.class) {
            return (TypeAdapter<T>) new RequestActivityConversionReqTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == CurrentCell.class) {
            return (TypeAdapter<T>) new CurrentCellTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == CellSourceInfo.class) {
            return (TypeAdapter<T>) new CellSourceInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == LocationAvailability.class) {
            return (TypeAdapter<T>) new LocationAvailabilityTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestExtraInfo.class) {
            return (TypeAdapter<T>) new RequestExtraInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // DefaultFlushResult is checked before FlushResult, and both comparisons are exact. A
        // DefaultFlushResult token therefore gets DefaultFlushResultTypeAdapter whether or not it
        // extends FlushResult. Turning the FlushResult check into a subtype check would not change
        // that, since this branch returns first.
        if (rawType == DefaultFlushResult.class) {
            return (TypeAdapter<T>) new DefaultFlushResultTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // WifiInfo from the network request package and HwWifiInfo from the offline-location
        // package each have their own exact check.
        if (rawType == WifiInfo.class) {
            return (TypeAdapter<T>) new WifiInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // LocationSceneResponse and LocationSceneApiResponse are separate classes, as are
        // LocationSceneRequest and LocationSceneApiRequest. Each of the four has its own exact
        // check.
        if (rawType == LocationSceneResponse.class) {
            return (TypeAdapter<T>) new LocationSceneResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == ResponseInfo.class) {
            return (TypeAdapter<T>) new ResponseInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Fully qualified because the simple name HwCellInfo is already taken by the import
        // compared earlier. This branch is the only route to OfflineHwCellInfoTypeAdapter.
        if (rawType == com.huawei.hms.support.api.entity.location.offlinelocation.HwCellInfo.class) {
            return (TypeAdapter<T>) new OfflineHwCellInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == OnlineLocationRequest.class) {
            return (TypeAdapter<T>) new OnlineLocationRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == CityStationLineResponse.class) {
            return (TypeAdapter<T>) new CityStationLineResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == HistoryStationInfoRequest.class) {
            return (TypeAdapter<T>) new HistoryStationInfoRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Status here is the imported client Status. StatusCheck, matched later, is a different
        // class and never receives this adapter.
        if (rawType == Status.class) {
            return (TypeAdapter<T>) new StatusTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // Channel actions are accepted together with their subtypes, unlike NotificationAction
            // and its nested input class, which are matched exactly below.
            assignable = NotificationChannelAction.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new NotificationChannelActionTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The nested NotificationActionInput class and its enclosing NotificationAction are distinct classes
        // with distinct adapters. Both checks are exact, so their relative order has no effect.
        if (rawType == NotificationAction.NotificationActionInput.class) {
            return (TypeAdapter<T>) new NotificationActionNestedTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == MessagingStyleInformation.class) {
            return (TypeAdapter<T>) new MessagingStyleInformationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == CityStationLineRequest.class) {
            return (TypeAdapter<T>) new CityStationLineRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == IndoorLocation.class) {
            return (TypeAdapter<T>) new IndoorLocationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == FlushResult.class) {
            return (TypeAdapter<T>) new FlushResultTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Exact match on the enclosing class only. A token for NotificationAction.NotificationActionInput has
        // already returned above and never reaches this check.
        if (rawType == NotificationAction.class) {
            return (TypeAdapter<T>) new NotificationActionTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Only the nested Builder class has an adapter here. A token for DeviceInfo itself matches
        // no check and gets null from this factory.
        if (rawType == DeviceInfo.Builder.class) {
            return (TypeAdapter<T>) new DeviceInfoBuilderTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == AdaptiveContentEntry.class) {
            return (TypeAdapter<T>) new AdaptiveContentEntryTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // Nine checks in this chain take the subtype form, all on notification model types.
            // Every other check is an exact match.
            assignable = SoundSource.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new SoundSourceTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // BaseLocationReq is distinct from LocationBaseRequest, checked further down, just as
        // BaseLocationResp is distinct from LocationBaseResponse, checked first. Each of the four
        // has its own exact check.
        if (rawType == BaseLocationReq.class) {
            return (TypeAdapter<T>) new BaseLocationReqTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == HwNeighborCellInfo.class) {
            return (TypeAdapter<T>) new HwNeighborCellInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            assignable = ScheduleMode.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new ScheduleModeTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Time is the imported notification model class. Tokens for java.time or java.sql.Time
        // types have different raw classes and fall through.
        if (rawType == Time.class) {
            return (TypeAdapter<T>) new TimeTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == ReportBuilder.class) {
            return (TypeAdapter<T>) new ReportBuilderTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == DefaultStyleInformation.class) {
            return (TypeAdapter<T>) new DefaultStyleInformationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == HwWifiInfo.class) {
            return (TypeAdapter<T>) new HwWifiInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == FilterSetting.class) {
            return (TypeAdapter<T>) new FilterSettingTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == HWLocation.class) {
            return (TypeAdapter<T>) new HWLocationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == ActivityConversionInfo.class) {
            return (TypeAdapter<T>) new ActivityConversionInfoTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RoadDataResult.class) {
            return (TypeAdapter<T>) new RoadDataResultTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == ActivityTransitionResult.class) {
            return (TypeAdapter<T>) new ActivityTransitionResultTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The three ephemeris beans GpsNav, GpsIon and GpsEphemeris each have an exact check. They
        // sit apart in the chain, and since none of them is a subtype check, their order doesn't
        // matter.
        if (rawType == GpsNav.class) {
            return (TypeAdapter<T>) new GpsNavTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RoadDataRequest.class) {
            return (TypeAdapter<T>) new RoadDataRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == NLPLocationOnLine.class) {
            return (TypeAdapter<T>) new NLPLocationOnLineTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == OfflineLocationResponseData.class) {
            return (TypeAdapter<T>) new OfflineLocationResponseDataTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // BitmapEntry is checked before the BitmapSource subtype check. Even if BitmapEntry
        // extended or implemented BitmapSource, it would still receive BitmapEntryTypeAdapter.
        if (rawType == BitmapEntry.class) {
            return (TypeAdapter<T>) new BitmapEntryTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == LocationSceneRequest.class) {
            return (TypeAdapter<T>) new LocationSceneRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // IconEntry comes after the IconSource subtype check, so this branch is reached only when
        // IconEntry is not an IconSource subtype.
        if (rawType == IconEntry.class) {
            return (TypeAdapter<T>) new IconEntryTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == GpsIon.class) {
            return (TypeAdapter<T>) new GpsIonTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // As with the other guarded subtype checks, a missing DateTimeComponents class leaves
            // assignable false, and the chain continues with the exact checks below.
            assignable = DateTimeComponents.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new DateTimeComponentsTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == CleanupEntry.class) {
            return (TypeAdapter<T>) new CleanupEntryTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == GPSLocationOnline.class) {
            return (TypeAdapter<T>) new GPSLocationOnlineTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == CheckLocationSettingsResp.class) {
            return (TypeAdapter<T>) new CheckLocationSettingsRespTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == GetLastLocationRequest.class) {
            return (TypeAdapter<T>) new GetLastLocationRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == ResourcePackageEntry.class) {
            return (TypeAdapter<T>) new ResourcePackageEntryTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == LocationBaseRequest.class) {
            return (TypeAdapter<T>) new LocationBaseRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Fully qualified to tell it apart from the imported EphemerisResponse. Two classes
        // sharing a simple name can only both appear here when one of them is written out in full.
        if (rawType == com.huawei.location.vdr.data.ephemeris.net.EphemerisResponse.class) {
            return (TypeAdapter<T>) new VdrEphemerisResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == DetectedActivity.class) {
            return (TypeAdapter<T>) new DetectedActivityTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == BaseLocationResp.class) {
            return (TypeAdapter<T>) new BaseLocationRespTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == GpsEphemeris.class) {
            return (TypeAdapter<T>) new GpsEphemerisTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RoadData.class) {
            return (TypeAdapter<T>) new RoadDataTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // LocationResult and HWLocation are compared exactly, so neither receives the other's
        // adapter.
        if (rawType == LocationResult.class) {
            return (TypeAdapter<T>) new LocationResultTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == BigPictureStyleInformation.class) {
            return (TypeAdapter<T>) new BigPictureStyleInformationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == GnssMeasurementsEntry.class) {
            return (TypeAdapter<T>) new GnssMeasurementsEntryTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == LocationSceneApiResponse.class) {
            return (TypeAdapter<T>) new LocationSceneApiResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // Subtypes of BitmapSource stop here. BitmapEntry has already returned above, so this
            // broader check doesn't change its adapter.
            assignable = BitmapSource.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new BitmapSourceTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == CityLinesEntity.class) {
            return (TypeAdapter<T>) new CityLinesEntityTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == MessageDetails.class) {
            return (TypeAdapter<T>) new MessageDetailsTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The identification request is matched far below its response. Their order is irrelevant
        // because both comparisons are exact.
        if (rawType == RequestActivityIdentificationReq.class) {
            return (TypeAdapter<T>) new RequestActivityIdentificationReqTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == LocationSceneApiRequest.class) {
            return (TypeAdapter<T>) new LocationSceneApiRequestTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            // The exact style-information checks placed before this one take precedence for their
            // own classes. InboxStyleInformation is checked afterwards, so a token for it reaches
            // its own adapter only if it is not a NotificationStyle subtype.
            assignable = NotificationStyle.class.isAssignableFrom(token.getRawType());
        } catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return (TypeAdapter<T>) new NotificationStyleTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // StatusCheck is a separate class from Status, so a StatusCheck token never receives the
        // Status adapter.
        if (rawType == StatusCheck.class) {
            return (TypeAdapter<T>) new StatusCheckTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == OfflineLocationRequestData.class) {
            return (TypeAdapter<T>) new OfflineLocationRequestDataTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == StationEntity.class) {
            return (TypeAdapter<T>) new StationEntityTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == InboxStyleInformation.class) {
            return (TypeAdapter<T>) new InboxStyleInformationTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        // Last check: here a loading error returns null straight away. That has the same effect as
        // falling through, since no other check follows.
        try {
            rawType = token.getRawType();
        } catch (NoClassDefFoundError e) {
            return null;
        }
        if (rawType == OfflineLocationResponse.class) {
            return (TypeAdapter<T>) new OfflineLocationResponseTypeAdapter(gson, fieldNamingStrategy, objectConstructor);
        }
        // No check matched. Returning null tells Gson to ask the next factory in its list, so the
        // type is handled by Gson's built-in or reflective adapters or by another registered
        // factory.
        return null;
    }
}
