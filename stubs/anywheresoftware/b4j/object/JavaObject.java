// Stand-in for the JavaObject library: reaches Java classes and objects by reflection. A nested
// class may be named with dots ("a.b.Outer.Inner").
package anywheresoftware.b4j.object;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The current context: the activity on screen, else the module's own context. */
    public JavaObject InitializeContext(BA ba) {
        Activity activity = BA.activity();
        setObject(activity != null ? activity : ba.context);
        return this;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(type(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : type(className).getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return this;
            }
        }
        throw new NoSuchMethodException(className);
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                throw e;
            }
            return type(name.substring(0, dot) + "$" + name.substring(dot + 1));
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private Class<?> cls() {
        return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Method m : cls().getMethods()) {
            if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                return m.invoke(getObject() instanceof Class ? null : getObject(), args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
    }

    public Object GetField(String name) throws Exception {
        return cls().getField(name).get(getObject() instanceof Class ? null : getObject());
    }

    public JavaObject GetFieldJO(String name) throws Exception {
        return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), GetField(name));
    }

    /** An object of the interface whose calls raise <eventName>_event(method name, arguments). */
    public Object CreateEventFromUI(final BA ba, String interfaceName, final String eventName, final Object returnValue) throws ClassNotFoundException {
        Class<?> type = type(interfaceName);
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode")
                        ? System.identityHashCode(proxy) : eventName;
            }
            ba.raiseEventFromUI(proxy, eventName + "_event", method.getName(), args);
            return returnValue;
        });
    }
}
