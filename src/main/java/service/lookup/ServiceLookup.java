package service.lookup;

/**
 * 说明：服务查找的抽象基类
 */
public abstract class ServiceLookup {

    /**
     * 客户端接口，用于标识服务
     * @param service 服务接口类
     * @param clientId 客户端ID
     */
    public abstract Object lookup(Class service, String clientId);

}
