/*
 * Builds service implementations by dynamic proxy. Each method call becomes an ApiCall aimed at
 * the base URL plus the method's name, carrying the call's single form argument and the reply type
 * read from the generic return type. The client instance is cached and rebuilt whenever the base
 * URL property changes.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

/**
 * Client of the video content backend. Its base URL is the system property {@code content.api.url}
 * (ending in "/"); each service method POSTs its form to base URL + method name.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "content.api.url";
    public static ApiClient instance;

    public final String baseUrl;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static synchronized ApiClient getInstance() {
        String url = System.getProperty(BASE_URL_PROPERTY, "");
        // The property is read on every call, so a change takes effect at the next getInstance.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiClient(url);
        }
        return instance;
    }

    /** An implementation of the service interface whose methods return an ApiCall for their form. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    // equals, hashCode and toString run on the handler object, not on the proxy.
                    return method.invoke(this, args);
                }
                // Every service method must return a parameterized type such as
                // ApiCall<VideoListResponse> and take the form as its first argument.
                ParameterizedType callType = (ParameterizedType) method.getGenericReturnType();
                // For example, getVideos gives the URL base + "getVideos" and the reply type
                // VideoListResponse.
                return new ApiCall<>(baseUrl + method.getName(), (ApiRequest) args[0], callType.getActualTypeArguments()[0]);
            }
        });
    }
}
