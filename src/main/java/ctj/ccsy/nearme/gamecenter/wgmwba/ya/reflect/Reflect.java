package ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import ctj.ccsy.nearme.gamecenter.sdk.common.text.StringDecoder;

/**
 * A utility to work with {@link Class}es and {@link Object}s using
 * Java Reflection.
 * <p>
 * A <code>Reflect</code> wraps either a class or an object instance and
 * lets callers set fields, call methods and create new instances. Members
 * are searched up the type hierarchy, and primitive types are boxed when
 * parameter types are matched against argument types.
 * </p>
 * 
 */
public class Reflect {

    /**
     * A lookup map for primitive types.
     */
    private static final Map<String, Class<?>> primitiveTypes;
    
    static {
        primitiveTypes = new HashMap<>();

        /* static code to initialize mapping */
        primitiveTypes.put(StringDecoder.decode("", ""), Byte.TYPE);
        primitiveTypes.put(StringDecoder.decode("", ""), Integer.TYPE);
        primitiveTypes.put(StringDecoder.decode("", ""), Character.TYPE);
        primitiveTypes.put(StringDecoder.decode("", ""), Boolean.TYPE);
        primitiveTypes.put(StringDecoder.decode("", ""), Short.TYPE);
        primitiveTypes.put(StringDecoder.decode("", ""), Long.TYPE);
        primitiveTypes.put(StringDecoder.decode("", ""), Float.TYPE);
        primitiveTypes.put(StringDecoder.decode("", ""), Double.TYPE);
    }

    /**
     * Wrap a class name.
     * <p>
     * The class is loaded with {@link Class#forName(String)}.
     * </p>
     * 
     * @param name
     *            The fully qualified class name.
     * @return A wrapped class.
     */
    public static Reflect on(String name) {
        return on(loadClass(name, null));
    }
    
    private static Class<?> loadClass(String name, ClassLoader loader) {
        try {
            if(loader == null) {
                return Class.forName(name);
            }
            
            return Class.forName(name, true, loader);
        }
        catch (ClassNotFoundException e) {
            throw new ReflectException(e);
        }
    }

    public static Reflect on(String name, ClassLoader loader) {
        return on(loadClass(name, loader));
    }

    private static Reflect on(Class<?> clazz) {
        return new Reflect(clazz);
    }

    /**
     * Wrap an object.
     * 
     * @param object
     *            The object to wrap.
     * @return A wrapped object, to be used for further reflection.
     */
    private static Reflect on(Object object) {
        return new Reflect(object);
    }

    // ---------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------

    /**
     * The wrapped object, or the wrapped class in a static context.
     */
    final Object target;

    /**
     * A flag for saving whether the wrapped object is a class or not.
     */
    private final boolean staticContext;

    /**
     * Constructor for static context.
     */
    private Reflect(Class<?> type) {
        this.target = type;
        this.staticContext = true;
        return;
    }

    /**
     * Constructor for dynamic context.
     */
    private Reflect(Object object) {
        this.target = object;
        this.staticContext = false;
        return;
    }

    private Class<?> getType() {
        return (staticContext? (Class<?>) target : target.getClass());
    }

    private static Field getField(Class<?> clazz, String name) {
    	Field field = null;
    	
    	try {
    		field = clazz.getDeclaredField(name);
    	}
    	catch (NoSuchFieldException e) {
    		// do nothing..
    	}
    	catch (Exception e) {
    		throw new ReflectException(e);
    	}	

    	return field;
    }

    private static Class<?> box(Class<?> type) {
        Class<?> boxed =  null;

        if (type == null) {
            boxed = null;
        }
        else if (type.isPrimitive()) { 
            if (boolean.class == type) {
                boxed = Boolean.class;
            }
            else if (int.class == type) {
                boxed = Integer.class;
            }
            else if (long.class == type) {
                boxed = Long.class;
            }
            else if (short.class == type) {
                boxed = Short.class;
            }
            else if (byte.class == type) {
                boxed = Byte.class;
            }
            else if (double.class == type) {
                boxed = Double.class;
            }
            else if (float.class == type) {
                boxed = Float.class;
            }
            else if (char.class == type) {
                boxed = Character.class;
            }
            else if (void.class == type) {
                boxed = Void.class;
            }
        }
        else {
            boxed = type;
        }

        return boxed;
    }

    private static boolean isCompatible(Class<?>[] types, Class<?>[] values) {
        boolean compatible = false;
        
        // otherwise, types is incompatible by default.
        if (types.length == values.length) {
        	int i = 0;

        	while (i < values.length) {
                if (values[i] == NullArgument.class) {
                    // a null argument is compatible with any type
                    i++;
                    continue;
                }

                if (!box(types[i]).isAssignableFrom(box(values[i]))) {
                    // incompatible
                    return compatible;
                }
                i++;
            }

            compatible = true;
        }

        return compatible;
    }

    private static Method getMethod(Class<?> clazz, String name, Class<?>[] types) {
    	Method method = null;
    	
    	try {
    		method = clazz.getDeclaredMethod(name, types);
    	}
    	catch (NoSuchMethodException e) {
    		// do nothing
    	}
    	catch (Exception e) {
    		throw new ReflectException(e);
    	}

    	return method;
    }

    private Method findMethod(String name, Class<?>[] types) {
        Class<?> type = getType();

        if (type == null) {
            throw new ReflectException(StringDecoder.decode("", ""));
        }

        for (; type != null; type = type.getSuperclass()) {
            Method method = getMethod(type, name, types);
            if (method != null) {
                return method;
            }
        }

        throw new ReflectException(StringDecoder.decode("", ""));
    }

    private Method methodFromSignature(String sig) {
        Method result = null;
        int parenpos = sig.indexOf('(');
        int lastparenpos = sig.lastIndexOf(')');

        // this is the method name itself.
        if (parenpos == -1) {
            result = findMethod(sig, new Class<?>[0]);
        }
        else {
            String name = sig.substring(0, parenpos);
            String typesignature = sig.substring(parenpos + 1, lastparenpos);
            String[] typenames = typesignature.isEmpty() ? new String[0] : typesignature.split(StringDecoder.decode("", ""));

            Class<?>[] types = new Class<?>[typenames.length];

            for (int i = 0; i < typenames.length; i++) {
                Class<?> type = primitiveTypes.get(typenames[i]);
                if (type == null) {
                    type = loadClass(typenames[i], 
                            (staticContext ? ((Class<?>) target).getClassLoader() : target
                            .getClass().getClassLoader()));
                }

                types[i] = type; 
            }

            // all types are assigned, find the target method.
            result = findMethod(name, types);
        }

        return result;
    }

    /**
     * Get the public constructor by its parameter types.
     * 
     * @param clazz 
     * 		The type to be queried.
     * @param types 
     * 		Parameter types.
     * @return <code>Constructor</code> returned by {@link Class#getConstructor(Class[])},
     * or <code>null</code> if there is none; other exceptions are wrapped and
     * thrown as {@link ReflectException}.
     */
    private static Constructor<?> getConstructor(Class<?> clazz, Class<?>[] types) {
        Constructor<?> result = null;

        try {
            result = clazz.getConstructor(types);
        }
        catch (NoSuchMethodException e){
        	// do nothing
        }
        catch(Exception ce) {
            throw new ReflectException(ce);
        }

        return result;
    }

    /**
     * Get types of instances.
     * 
     * @param val
     *            object instances to be checked.
     * @return Types of all instances specified.
     */
    private static Class<?>[] typesOf(Object... val) {
        Class<?>[] types;
        
        if (val == null) {
            types = new Class<?>[0];
        }
        else {
            types = new Class<?>[val.length];
            for (int i = 0; i < val.length; i++) {
                Object ins = val[i];
                Class<?> type = (ins == null ? NullArgument.class : ins.getClass());
                types[i] = type;
            }
        }

        return types;
    }

    /**
     * Calls the method with all arguments.
     * 
     * @param method
     *            target method.
     *            
     * @param obj
     *            instance object.
     * 
     * @param vals
     *            arguments.
     * 
     * @return wrapped return value from invoked method, or this
     *         <code>Reflect</code> for a method without return value.
     */
    private Reflect invokeMethod(Method method, Object obj, Object... vals) {
        try {
            method.setAccessible(true);
            Object result = method.invoke(obj, vals);
            return (method.getReturnType() == void.class ? this : on(result));
        }
        catch (Exception e) {
            throw new ReflectException(e);
        }
    }
    
    private static Reflect construct(Constructor<?> constructor, Object... vals) {
        try {
            constructor.setAccessible(true);
            return Reflect.on(constructor.newInstance(vals));
        }
        catch(Exception e){
            throw new ReflectException(e);
        }
    }

    public final <T> T get() {
        // unchecked cast to the type expected by the caller.
        return (T) target;
    }

    public final Reflect set(String name, Object value) {
        try {          
            // initialize by the current class, and then go up the hierarchy.
            Class<?> type = getType();

            if (type == null) {
                throw new ReflectException(StringDecoder.decode("", ""));
            }

            Field field = null;

            for (; type != null; type = type.getSuperclass()) {
           		field = getField(type, name);

           		if (field != null) {
           			field.setAccessible(true);
           			field.set(target, value instanceof Reflect ? ((Reflect) value).target : value);      		
           			return this;        		
           		}
            }

            throw new ReflectException(StringDecoder.decode("", ""));
        }
        catch (IllegalAccessException e) {
            throw new ReflectException(e);
        }
    }

    /**
     * Calls a method by name, searching the type hierarchy first for a method
     * with exactly the argument types and then for one whose parameter types
     * are compatible with them (primitive types are boxed).
     * 
     * @param name
     *            method name.
     * @param val
     *            The argument values to be passed.
     * @return A <code>Reflect</code> for the result, or for the wrapped target
     *         object if the method has no return value.
     */
    public final Reflect call(String name, Object... val) {
        Class<?>[] types = typesOf(val);
        Method method = null;
        Class<?> type = getType();

        if (type == null) {
            throw new ReflectException(StringDecoder.decode("", ""));
        }

        for (; type != null; type = type.getSuperclass()) {
       		method = getMethod(type, name, types);
       		if (method != null) {
       			return invokeMethod(method, (staticContext ? null : this.target), val);
       		}
        }

        // declared member method is missing, obtain it from all declared methods.
        type = getType();

        while (type != null) {
            Method boxedMethod = null;

            Method[] declaredMethods = type.getDeclaredMethods();

            for (final Method m : declaredMethods) {
                if (m.getName().equals(name) && isCompatible(m.getParameterTypes(), types)) {
                    boxedMethod = m;
                    break;
                }
            }

            if (boxedMethod != null) {
                return invokeMethod(boxedMethod, (staticContext ? null : this.target), val);
            }

            type = type.getSuperclass();
        }

        throw new ReflectException(StringDecoder.decode("", ""));
    }

    /**
     * Invoke a method without parameters on target object.
     * 
     * @param name The method name to get called.
     * 
     * @return A <code>Reflect</code> for the result, or for the wrapped
     * target object if the method has no return value.
     */
    public final Reflect call(String name) {
        return call(name, new Object[0]);
    }

    /**
     * Invokes a method with its signature and arguments.
     * 
     * <p>
     * The signature has the form of a method name followed by its parameter
     * type names in parentheses. Each type name is looked up in the primitive
     * type table first and otherwise loaded with the class loader of the
     * target.
     * </p>
     * 
     * @param sig
     *            signature used to specify the method.
     * @param vals
     *            arguments passed to Java method.
     * @return A <code>Reflect</code> for the result, or for the wrapped
     *         target object if the method has no return value.
     */
    public final Reflect callSignature(String sig, Object... vals) {
        return invokeMethod(methodFromSignature(sig), staticContext ? null : target, vals);
    }

    /**
     * Create new instance of the target using a constructor without parameters.
     * 
     * @return A <code>Reflect</code> instance as if the constructor is called.
     */
    public final Reflect create(){
    	Object[] vals = new Object[0];
    	Class<?>[] types = typesOf(vals);
    	
    	Class<?> type = getType();

        if (type == null) {
            throw new ReflectException(StringDecoder.decode("", ""));
        }

        Constructor<?> constructor = null;

        if (type != null) {
       		constructor = getConstructor(type, types);
       		if (constructor != null) {
       			return construct(constructor, vals);
       		}
        }

        type = getType();

        if (type != null) {
            Constructor<?> boxedConstructor = null;
            Constructor<?>[] declaredConstructors = type.getDeclaredConstructors();

            for (final Constructor<?> m : declaredConstructors) {
                if (isCompatible(m.getParameterTypes(), types)) {
                    boxedConstructor = m;
                    break;
                }
            }

            if (boxedConstructor != null) {
                return construct(boxedConstructor, vals);
            }
        }

        throw new ReflectException(StringDecoder.decode("", ""));
    }
}
