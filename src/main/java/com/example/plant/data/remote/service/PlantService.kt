/*
 * Retrofit turns this interface into the PlantService singleton that the network module provides.
 */
package com.example.plant.data.remote.service

interface PlantService
