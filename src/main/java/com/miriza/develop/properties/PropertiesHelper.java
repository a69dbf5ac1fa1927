package com.miriza.develop.properties;

import com.miriza.develop.calendar.DateFormat;
import com.miriza.develop.lang.StringUtils;
import com.miriza.develop.system.EnvironmentJava;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Properties;

/**
 * <p>
 * 描述:读取和保存属性文件 
 * 保存时可使用绝对路径或相对路径指定目录
 * </p>
 * @see {@link PropertieException}
 */
public class PropertiesHelper {
	
	/* 声明属性类 */
    private Properties objProperties ;

    /**
     * <p> 构造函数，加载属性配置资源文件</p>
     * @param path 配置文件路径加名称
     * @throws FileNotFoundException
     * @throws Exception
     */
    public PropertiesHelper(String path) throws FileNotFoundException, Exception {
    	// A missing file fails here with FileNotFoundException, before the stream constructor
    	// runs, so it is never wrapped in PropertieException.
    	this(new FileInputStream(path));
    }
    
    public PropertiesHelper(File file) throws FileNotFoundException, Exception {
    	this(new FileInputStream(file));
    }
    
    public PropertiesHelper(InputStream is) throws PropertieException {
    	try {
            objProperties =  new Properties();
            objProperties.load(is);
         } catch (FileNotFoundException e) {
             throw new PropertieException("未找到属性资料文件.", e);
         } catch (Exception e) {
             throw new PropertieException("读取属性文件发生未知错误.", e);
         } finally {
        	// 关闭输入文件流
            try {
            	// The stream is always closed, even when the caller passed it in; close errors are
            	// dropped so the load result or its exception stands.
            	is.close();
            } catch (IOException e) {}
         }
    }

    /**
     * <p> 保存属性到文件</p>
     * @param pFileName 文件名称
     * @param path 保存目录
     * @param isAbsolute 目录是否为绝对路径
     * @throws IOException
     */
    public void storefile(String pFileName, String path, boolean isAbsolute) throws IOException {
    	if(isAbsolute) {
    		storeForAbsolute(pFileName, path);
    	} else {
    		storeForCanonical(pFileName, path);
    	}
    }
    
    /**
     * <p> 保存属性到绝对路径目录</p>
     * @param pFileName 文件名称
     * @param path 保存目录
     * @throws IOException
     */
    private void storeForAbsolute(String pFileName,String path) throws IOException {
    	FileOutputStream outStream = null;
    	try {
    		// An existing file of that name is overwritten.
    		File file = new File(path + File.separator + pFileName + ".properties");
    		outStream = new FileOutputStream(file);
    		String dir = EnvironmentJava.getUserDir();
    		// The header comment uses the last part of the user directory; e.g. C:\work\app or
    		// /work/app gives "app".
    		String[] dirs = StringUtils.split(dir, File.separator, true);
    		Date date = new Date();
    		String strDate = DateFormat.format(DateFormat.Format.YY_YY_MM_DD_HH_MM_SS).format(date);
    		objProperties.store(outStream, dirs[dirs.length - 1] + "  updateTime:" + strDate);
		} catch (IOException e) {
			System.err.println("保存属性文件出错.");
			e.printStackTrace();
			// Logged, then rethrown, so callers still see the failure.
			throw e;
		} finally {
			try {
				if (outStream != null) {
					// A close failure is only printed and does not replace an earlier exception.
					outStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
    
    /**
     * <p> 保存属性到当前目录下的相对路径</p>
     * @param pFileName 文件名称
     * @param path 保存目录
     * @throws IOException
     */
    private void storeForCanonical(String pFileName, String path) throws IOException {
    	FileOutputStream outStream = null;
    	try {
    		// Resolved against the process working directory.
    		File file = new File("./" + path + "/" + pFileName + ".properties");
    		outStream = new FileOutputStream(file);
    		String dir = EnvironmentJava.getUserDir();
    		String[] dirs = StringUtils.split(dir, File.separator, true);
    		Date date = new Date();
    		String strDate = DateFormat.format(DateFormat.Format.YY_YY_MM_DD_HH_MM_SS).format(date);
    		objProperties.store(outStream, dirs[dirs.length - 1] + "  updateTime:" + strDate);
		} catch (IOException e) {
			System.err.println("保存属性文件出错.");
			e.printStackTrace();
			throw e;
		} finally {
			try {
				if (outStream != null) {
					outStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
    
    /**
     * <p> 获取资源配置属性值</p>
     * @param key 配置属性的健
     * @return String
     */
    public String getValue(String key) {
        return objProperties.getProperty(key);
    }
    
    /**
     * <p> 获取资源配置属性值</p>
     * @param key 配置属性的健
     * @param defaultValue 默认值
     * @return String
     */
    public String getValue(String key, String defaultValue) {
        return objProperties.getProperty(key, defaultValue);
    }

    /**
     * <p> 移除特定的键和属性</p>
     * @param key 配置属性的健
     */
    public void removeProperty(String key) {
        objProperties.remove(key);
    }

    /**
     * <p> 添加或保存特定的键和属性</p>
     * @param key 配置属性的健
     * @param value 配置的值
     */
    public void setProperty(String key, String value) {
        objProperties.setProperty(key,value);
    }

    /**
     * <p> 将属性列表打印到标准错误输出</p>
     */
    public void print() {
        objProperties.list(System.err);
    }

    /**
     * <p> 获取配置文件实例</p>
     */
    public Properties getProperties() {
        // Returns the live object, so changes made through it show in getValue and later stores.
        return objProperties;
    }
	
}
