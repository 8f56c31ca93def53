package com.example.plant.data.dto.config

/**
 * Remote "CMP" setting: status on means the consent form may be asked on first launch.
 */
data class CMPModel(val status: Boolean = false)
