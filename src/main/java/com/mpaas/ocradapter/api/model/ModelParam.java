/*
 * Holds the settings for one model: a type fixed at construction, the expected number of text
 * lines (0 until set), a typed init option and the list of model file paths, which stays null
 * until it is set.
 */
package com.mpaas.ocradapter.api.model;

import android.content.Context;

import java.util.List;

public abstract class ModelParam<T> {
    /**
     * 待检测文本行的数目
     */
    protected int mExpectLabelCount = 0;
    /**
     * 模型类型
     */
    protected int mModelType;
    /**
     * 初始化参数
     */
    protected T mInitOption;
    /**
     * 模型文件路径
     */
    protected List<String> mModelPaths;

    public ModelParam(int modelType){
        this.mModelType = modelType;
    }

    //---------------------------------- getter ---------------------------------//
    public List<String> getModelPaths() {
        return mModelPaths;
    }

    /**
     * The context is ignored here; LocalModelParams overrides this to build the path list on first
     * use.
     */
    public List<String> getModelPaths(Context context) {
        return mModelPaths;
    }

    public int getExpectLabelCount() {
        return mExpectLabelCount;
    }

    public T getInitOptions(){
        return mInitOption;
    }

    //---------------------------------- setter ---------------------------------//
    public void setExpectLabelCount(int expectLabelCount) {
        this.mExpectLabelCount = expectLabelCount;
    }

    public void setInitOption(T initOption){
        this.mInitOption = initOption;
    }

    public void setModelPaths(List<String> modelPaths) {
        mModelPaths = modelPaths;
    }
}
