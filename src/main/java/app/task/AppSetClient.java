/*
 * Supplies the fixed values a ServiceClient subclass must provide for the app set service: a
 * descriptor, a start action, a minimum APK version, a feature list and a telemetry flag. It also
 * turns a bound IBinder into an AppSetServiceProxy. The constructor forwards its arguments to the
 * superclass, and the class keeps no state of its own.
 */
package app.task;

import config.ClientConfig;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import feature.ApiFeature;
import api.ConnectionListener;
import api.TypedClickListener;

import client.ServiceClient;

/**
 * 应用集合客户端服务实现类
 * 
 * 该类负责管理应用集合客户端与服务的连接和通信
 */
public final class AppSetClient extends ServiceClient {

    /**
     * 构造函数，初始化应用集合客户端实例
     * 
     * @param context 上下文，用于获取资源和系统服务
     * @param looper 消息循环，用于处理异步消息
     * @param clientVersion 传给父类的整数参数
     * @param clientSettings 客户端设置对象
     * @param connectionCallbacks 连接回调接口
     * @param connectionFailedListener 连接失败监听器
     */
    public AppSetClient(Context context, Looper looper, int clientVersion,
            ClientConfig clientSettings, ConnectionListener connectionCallbacks, TypedClickListener connectionFailedListener) {
        super(context, looper, clientVersion, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * 获取最小APK版本要求
     * 
     * @return 最小APK版本号
     */
    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    /**
     * 创建服务接口实例
     * 
     * @param binder Binder对象，用于跨进程通信
     * @return AppSetServiceProxy实例，如果binder为null则返回null
     */
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy, so callers of this method must handle a
        // null result.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface finds an object only when the binder lives in this process under the
        // same descriptor; otherwise the instanceof check fails and a new proxy wraps the remote
        // binder.
        IInterface localInterface = binder.queryLocalInterface(getServiceDescriptor());
        AppSetServiceProxy service = localInterface instanceof AppSetServiceProxy ? 
            (AppSetServiceProxy)localInterface : new AppSetServiceProxy(binder);
        return service;
    }

    /**
     * 获取API功能列表
     * 
     * @return 功能列表数组
     */
    @Override
    public final ApiFeature[] getApiFeatures() {
        return appsetapi.AppSetFeatures.ALL_FEATURES;
    }

    /**
     * 获取服务描述符
     * 
     * @return 服务描述符字符串
     */
    @Override
    public final String getServiceDescriptor() {
        // The same string is the key passed to queryLocalInterface above, so changing it changes
        // which local interface can match.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    /**
     * 获取启动服务的Action
     * 
     * @return 启动服务的Action字符串
     */
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    /**
     * 是否使用客户端遥测
     * 
     * @return true表示使用客户端遥测
     */
    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
